// Stand-in for the device's PDF renderer: a Robolectric shadow, counting pages and reading their sizes; pages render blank.
package android_pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Loads the document through the descriptor it is given with PDFBox: its pages, sized by their media boxes. */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {

    @RealObject
    private PdfRenderer realRenderer;
    private ParcelFileDescriptor input;
    private final List<int[]> pageSizes = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = input;
        // The descriptor stays open: like the real renderer, close() closes it.
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        try (PDDocument document = Loader.loadPDF(new RandomAccessReadBuffer(in.readAllBytes()))) {
            for (PDPage page : document.getPages()) {
                PDRectangle box = page.getMediaBox();
                pageSizes.add(new int[] {Math.round(box.getWidth()), Math.round(box.getHeight())});
            }
        }
    }

    @Implementation
    protected int getPageCount() {
        return pageSizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // A bad index throws IndexOutOfBoundsException here, and an open page is not checked,
        // where the real renderer throws IllegalArgumentException or IllegalStateException.
        int[] size = pageSizes.get(index);
        PdfRenderer.Page page = Shadow.newInstance(PdfRenderer.Page.class,
                new Class<?>[] {PdfRenderer.class, int.class}, new Object[] {realRenderer, index});
        ShadowPage shadowPage = Shadow.extract(page);
        shadowPage.width = size[0];
        shadowPage.height = size[1];
        return page;
    }

    @Implementation
    protected void close() {
        // A page left open or a second close is not checked here; the real renderer throws
        // IllegalStateException for both.
        try {
            input.close();
        } catch (IOException ignored) {
            // Closing is best effort, as on the device.
        }
    }

    /** One page: keeps its size; rendering leaves the bitmap as it is. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {

        private int width;
        private int height;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getWidth() {
            return width;
        }

        @Implementation
        protected int getHeight() {
            return height;
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        }

        @Implementation
        protected void close() {
        }
    }
}
