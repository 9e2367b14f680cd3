/*
 * Launches the book grid and checks that every BookCatalog book appears by name with one image
 * each. It then taps a book, checks the Class5Activity intent and its extras, and opens that
 * intent to see the book name shown.
 */
package com.lorvarel.ncertbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import books.Book;
import books.BookCatalog;

import com.lorvarel.ncertbooks.books.Class5Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookGridTest {
    @Test
    public void launcherShowsEveryCatalogBookWithItsImage() {
        MainActivity activity = Screen.launch();
        List<String> texts = Screen.texts(activity);
        for (Book book : BookCatalog.books()) {
            assertTrue(book.getName() + " in " + texts, texts.contains(book.getName()));
        }
        // Counts every ImageView in the launcher window, so an extra image anywhere on it would
        // break this equality.
        assertEquals(BookCatalog.books().size(),
                Screen.views(activity.getWindow().getDecorView(), ImageView.class).size());
    }

    @Test
    public void tapOnBookStartsBookScreenWithFourExtrasAndCatalogFlag() {
        Intent intent = Screen.openBook("Maths Practice");
        assertEquals(Class5Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(6, intent.getIntExtra("index", -1));
        assertEquals("Maths Practice", intent.getStringExtra("chapterTitle"));
        assertEquals("Maths Practice", intent.getStringExtra("bookName"));
        // ncertBook is FALSE for Maths Practice but TRUE for Maths, so the flag is chosen per
        // book.
        assertEquals(Boolean.FALSE, intent.getSerializableExtra("ncertBook"));
        assertEquals(Boolean.TRUE, Screen.openBook("Maths").getSerializableExtra("ncertBook"));

        // Replaying the captured intent checks that the book screen shows what it carries.
        Class5Activity screen = Robolectric.buildActivity(Class5Activity.class, intent).setup().get();
        assertTrue(Screen.texts(screen).contains("Maths Practice"));
    }
}
