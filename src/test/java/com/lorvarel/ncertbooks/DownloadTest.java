/*
 * Starts a local HTTP server for each test that answers every path with the same two-page PDF and
 * a settable status, and sets the books.baseUrl and books.ncertBaseUrl system properties to its
 * address. Tests open a book from the grid and tap Download on its first page. They then check the
 * file at the path access$buildPdfFile gives, the request count and the row texts, with failures
 * covering a 404 and no active network. The last test drives downloadProgress directly against one
 * row drawn in a ComposeView.
 */
package com.lorvarel.ncertbooks;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ProgressBar;

import com.lorvarel.ncertbooks.books.Class5Activity;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import model.ChapterList;
import model.ContentItem;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.ui.platform.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /** Two pages, 200 and 612 points wide, saved as PDFBox saves: with compressed object streams. */
    static final byte[] PDF = pdf();

    /**
     * The first page is 200 by 300 points and the second uses the PDPage default, US Letter, 612
     * wide; OpenPageTest expects exactly those widths.
     */
    private static byte[] pdf() {
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage(new PDRectangle(200, 300)));
            document.addPage(new PDPage());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * This is volatile because the handler runs on the server's thread while the test thread
     * changes it mid-test.
     */
    private volatile int status = 200;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // The PDF body goes out even with a 404, so only the status marks the failure.
            exchange.sendResponseHeaders(status, PDF.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(PDF);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("books.baseUrl", base + "books/");
        System.setProperty("books.ncertBaseUrl", base + "ncert/");
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Opens a book from the grid and taps the download button of its first page. */
    static Class5Activity downloadFirstPage(String book) {
        Class5Activity screen = Robolectric.buildActivity(Class5Activity.class, Screen.openBook(book)).setup().get();
        Screen.idle();
        Screen.tap(screen, "Download");
        return screen;
    }

    /**
     * Returns the first item of the first ChapterList group keyed by the book name; get throws if
     * no group matches.
     */
    static ContentItem page(String book) {
        return ChapterList.getChapters().stream().filter(group -> group.getKey().equals(book)).findFirst().get()
                .getItems().get(0);
    }

    @Test
    public void downloadButtonSavesThePageAtItsPathAndMarksItDownloaded() throws Exception {
        Class5Activity screen = downloadFirstPage("English Practice");
        File file = Class5Activity.access$buildPdfFile(screen, page("English Practice"));
        // The saved bytes must equal the served PDF byte for byte.
        assertArrayEquals(PDF, Files.readAllBytes(file.toPath()));
        assertEquals(2, requests.get());
        List<String> texts = Screen.texts(screen);
        // After saving, the row shows a " (downloaded)" text and still keeps its Download text.
        assertTrue(texts.toString(), texts.contains(" (downloaded)"));
        assertTrue(texts.contains("Download"));
    }

    @Test
    public void notFoundResetsThePageAndShowsTheStatusMessageThenARetryDownloads() {
        status = 404;
        Class5Activity screen = downloadFirstPage("English Practice");
        assertEquals(1, requests.get());
        assertFalse(Class5Activity.access$buildPdfFile(screen, page("English Practice")).exists());
        List<String> texts = Screen.texts(screen);
        // The Download texts must equal group 7's page count, so the failed page shows its button
        // again.
        assertEquals(ChapterList.getChapters().get(7).getItems().size(), Collections.frequency(texts, "Download"));
        // The status message is a hidden string, empty here: it shows as one more empty text.
        assertEquals(Collections.frequency(texts, "Download") + 1, Collections.frequency(texts, ""));

        // The status goes back to 200 before a second tap on the same screen, showing that a
        // failed page can be retried.
        status = 200;
        Screen.tap(screen, "Download");
        assertTrue(Class5Activity.access$buildPdfFile(screen, page("English Practice")).exists());
    }

    @Test
    public void withoutNetworkNoRequestIsSentAndTheStatusMessageShows() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // With a null active network the count below must stay 0: no request is made.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Class5Activity screen = downloadFirstPage("English Practice");
        assertEquals(0, requests.get());
        List<String> texts = Screen.texts(screen);
        assertEquals(Collections.frequency(texts, "Download") + 1, Collections.frequency(texts, ""));
    }

    @Test
    public void progressCountsWholePercentsAndTheRowFollowsIt() {
        Class5Activity screen = Robolectric.buildActivity(Class5Activity.class, Screen.openBook("Urdu")).setup().get();
        ContentItem page = page("Urdu");
        // 9 of 1000 bytes is 0.9 percent, under one whole percent, and neither progress nor total
        // is expected to be recorded.
        Class5Activity.downloadProgress(page, 9, 1000);
        assertEquals(0, page.getProgress());
        assertEquals(0, page.getTotalBytes());

        // One row for the page is drawn in its own ComposeView so that its single ProgressBar can
        // be read.
        ComposeView view = new ComposeView(screen);
        view.setContent((Function2) (composer, changed) -> {
            screen.drawBookRow(screen, page, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // While progress is still 0 the bar is indeterminate.
        assertTrue(bar(view).isIndeterminate());
        // 512 of 2048 bytes is exactly 25 percent; idle lets the view redraw before the bar and
        // label are read.
        Class5Activity.downloadProgress(page, 512, 2048);
        Screen.idle();
        assertEquals(25, page.getProgress());
        assertEquals(25, bar(view).getProgress());
        assertTrue(Screen.views(view, android.widget.TextView.class).stream()
                .anyMatch(text -> ((android.widget.TextView) text).getText().toString().equals("25% (512 B / 2.0 kB)")));
    }

    private static ProgressBar bar(View view) {
        List<View> bars = Screen.views(view, ProgressBar.class);
        assertEquals(1, bars.size());
        assertNotNull(bars.get(0));
        return (ProgressBar) bars.get(0);
    }
}
