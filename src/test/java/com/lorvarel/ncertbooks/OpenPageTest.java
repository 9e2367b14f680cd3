/*
 * Saves the shared two-page PDF at the path Class5Activity builds for the first Hindi Practice
 * page, then reopens the book and opens that page with a tap. One test checks the PdfActivity
 * intent, pages 200 and 612 wide in both PdfActivity and the in-screen viewer, Close, and the
 * message for a file that is not a PDF. The other checks that an ad which fails to show is dropped
 * and that the page still opens.
 */
package com.lorvarel.ncertbooks;

import ads.AdError;
import ads.FullScreenContentCallback;
import ads.InterstitialAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.lorvarel.ncertbooks.books.Class5Activity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenPageTest {
    @Test
    public void downloadedPageOpensInPdfActivityAndTheInScreenViewerAndANonPdfShowsTheMessage() throws Exception {
        Class5Activity screen = downloadedScreen();

        // Taps the second Download text in view order, the one that opens the saved page.
        Screen.tap(screen, "Download", 1);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), opened.getComponent().getClassName());
        // Only bookName carries a value; fileName and label go out empty for this page.
        assertEquals("", opened.getStringExtra("fileName"));
        assertEquals("Hindi Practice", opened.getStringExtra("bookName"));
        assertEquals("", opened.getStringExtra("label"));
        assertFalse(opened.getBooleanExtra("ncertBook", true));
        PdfActivity pdf = Robolectric.buildActivity(PdfActivity.class, opened).setup().get();
        assertEquals(List.of(200, 612), widths(pdf.getWindow().getDecorView()));

        assertEquals(List.of(200, 612), widths(screen.findViewById(R.id.composeView)));
        Screen.tap(screen, "Close");
        assertTrue(widths(screen.findViewById(R.id.composeView)).isEmpty());

        File file = Class5Activity.access$buildPdfFile(screen, DownloadTest.page("Hindi Practice"));
        // Plain text written over the saved file makes the same intent reach the unreadable-file
        // path.
        Files.write(file.toPath(), "not a PDF".getBytes());
        PdfActivity unreadable = Robolectric.buildActivity(PdfActivity.class, opened).setup().get();
        assertTrue(Screen.texts(unreadable).contains(unreadable.getString(R.string.file_unreadable)));
    }

    @Test
    public void aLoadedAdThatFailsToShowIsDroppedAndThePageOpens() throws Exception {
        Class5Activity screen = downloadedScreen();
        // A one-slot array lets the anonymous class change the count.
        int[] shows = {0};
        Class5Activity.access$setInterstitialAd(screen, new InterstitialAd() {
            private FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(android.app.Activity activity) {
                shows[0]++;
                callback.onAdFailedToShowFullScreenContent(new AdError());
            }
        });

        Screen.tap(screen, "Download", 1);
        assertNotNull(shadowOf(screen).getNextStartedActivity());
        Screen.tap(screen, "Download", 1);
        assertNotNull(shadowOf(screen).getNextStartedActivity());
        // There is one show over two taps: after the failure the ad is dropped, and the second tap
        // opens the page without it.
        assertEquals(1, shows[0]);
    }

    private static Class5Activity downloadedScreen() throws Exception {
        Intent book = Screen.openBook("Hindi Practice");
        // A throwaway activity only supplies the file path, whose parent folders may not exist
        // yet.
        File file = Class5Activity.access$buildPdfFile(
                Robolectric.buildActivity(Class5Activity.class, book).setup().get(), DownloadTest.page("Hindi Practice"));
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), DownloadTest.PDF);
        // This screen is built after the file exists, so it finds the page already downloaded.
        Class5Activity screen = Robolectric.buildActivity(Class5Activity.class, book).setup().get();
        Screen.idle();
        return screen;
    }

    /**
     * Collects the widths of bitmaps in ImageViews that hold a BitmapDrawable, in depth-first
     * order; other images are skipped.
     */
    private static List<Integer> widths(View root) {
        return Screen.views(root, ImageView.class).stream()
                .filter(view -> ((ImageView) view).getDrawable() instanceof BitmapDrawable)
                .map(view -> ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getWidth())
                .toList();
    }
}
