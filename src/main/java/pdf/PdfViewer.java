package pdf;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import B.B_2;

import O.c0_2;
import O.g_2;

import R.n_2;
import R.v0_2;

import basics.ImageComposable;

import d0.h_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import model.ContentItem;

import painting.ImagePainter;

import uilayout.ScaleMode;

/** The in-screen viewer: the page's label, its file's pages, and a button that closes it. */
public final class PdfViewer {
    private PdfViewer() {
    }

    public static void show(File file, ContentItem item, v0_2 showPdf, n_2 composer, int changed) {
        Context context = (Context) composer.y(androidx.compose.ui.platform.P_2.g());
        composer.P(-1672046390);
        boolean fileChanged = composer.O(file);
        Object pages = composer.f();
        if (fileChanged || pages == n_2.a.a()) {
            pages = render(file);
            composer.G(pages);
        }
        composer.F();
        text(item.getLabel(), composer);
        if (pages == null) {
            text(context.getString(com.lorvarel.ncertbooks.R.string.file_not_found), composer);
        } else {
            for (Object page : (List) pages) {
                ImageComposable.image(new ImagePainter((Bitmap) page), null, h_2.a_5, null,
                        ScaleMode.Companion.fit(), 1.0F, null, composer, 0, 0);
            }
        }
        g_2.a(() -> {
            showPdf.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, h_2.a_5, true, null, null, null, null, new B_2(), null, (scope, buttonComposer, flags) -> {
            text(context.getString(com.lorvarel.ncertbooks.R.string.close), (n_2) buttonComposer);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void text(String text, n_2 composer) {
        c0_2.b(text, h_2.a_5, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 0);
    }

    /** The file's pages as bitmaps, or null when it can't be read. */
    public static List<Bitmap> render(File file) {
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                PdfRenderer renderer = new PdfRenderer(descriptor)) {
            List<Bitmap> pages = new ArrayList<>();
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pages.add(bitmap);
                }
            }
            return pages;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
