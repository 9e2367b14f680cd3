/*
 * Opens Class5Activity from intents the launcher grid started and checks its title, one Download
 * per page, the toolbar back arrow and the surface colour picked by the themeMode preference. It
 * also checks the ChapterCatalog list sizes and that each getter call builds new items.
 */
package com.lorvarel.ncertbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import app.book.content.ChapterCatalog;

import com.lorvarel.ncertbooks.books.Class5Activity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.ContentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookScreenTest {
    private static Class5Activity open(Intent intent) {
        Class5Activity screen = Robolectric.buildActivity(Class5Activity.class, intent).setup().get();
        // Idles the main looper so that work posted during setup has run.
        Screen.idle();
        return screen;
    }

    @Test
    public void bookScreenListsItsGroupsPagesAndBackArrowFinishes() {
        Class5Activity screen = open(Screen.openBook("Hindi"));
        List<String> texts = Screen.texts(screen);
        // The first TextView in depth-first order is taken as the book title.
        assertEquals("Hindi", texts.get(0));
        // Hindi's page list is expected to match getSectionThreeItems, with one Download text per
        // page.
        assertEquals(ChapterCatalog.INSTANCE.getSectionThreeItems().size(),
                Collections.frequency(texts, "Download"));

        // The first ImageButton inside the toolbar is taken as its navigation arrow.
        Screen.views(screen.findViewById(R.id.toolbar), ImageButton.class).get(0).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void titleWithNoGroupListsNoPages() {
        // A chapterTitle that no group has must give an empty list, not a failure.
        Intent intent = Screen.openBook("Hindi").putExtra("chapterTitle", "No such book");
        assertFalse(Screen.texts(open(intent)).contains("Download"));
    }

    @Test
    public void themeModeFromPreferencesPicksTheColourScheme() {
        Intent intent = Screen.openBook("Urdu");
        assertEquals(0xFFFFFFFF, surfaceColour(open(intent)));
        // commit writes before it returns, so the next screen opened reads mode 2.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putInt("themeMode", 2).commit();
        assertEquals(0xFF1C1B1F, surfaceColour(open(intent)));
    }

    /**
     * Returns the colour of the first FrameLayout under composeView, in depth-first order, whose
     * background is a ColorDrawable.
     */
    private static int surfaceColour(Class5Activity screen) {
        for (View view : Screen.views(screen.findViewById(R.id.composeView), FrameLayout.class)) {
            if (view.getBackground() instanceof ColorDrawable) {
                return ((ColorDrawable) view.getBackground()).getColor();
            }
        }
        throw new AssertionError("no themed surface");
    }

    @Test
    public void catalogGivesFreshListsOfTheirSizes() {
        ChapterCatalog catalog = ChapterCatalog.INSTANCE;
        List<List<ContentItem>> lists = Arrays.asList(catalog.getSectionOneItems(), catalog.getSectionTwoItems(),
                catalog.getSectionThreeItems(), catalog.getSectionFourItems(), catalog.getExerciseItems(),
                catalog.getSectionFiveItems(), catalog.getExerciseTwoItems(), catalog.getSectionSixItems(),
                catalog.getExerciseThreeItems());
        // These are in the order of the lists above, so getExerciseItems, at index 4, must hold
        // 15.
        int[] sizes = {15, 19, 11, 15, 15, 23, 15, 23, 15};
        for (int i = 0; i < sizes.length; i++) {
            assertEquals(sizes[i], lists.get(i).size());
        }
        // Marking an item and then fetching again must give a different object that still reads
        // FALSE, so no state leaks between calls.
        lists.get(4).get(3).setDownloaded(true);
        ContentItem again = catalog.getExerciseItems().get(3);
        assertNotSame(lists.get(4).get(3), again);
        assertEquals(Boolean.FALSE, again.getDownloaded());
    }
}
