/*
 * Draws a page's file inline in the compose UI and provides the renderer that turns a file into
 * bitmaps. show remembers the rendered bitmaps across recompositions, then lays out the item's
 * label, each page image scaled to fit, and a close button that writes false into the shared
 * showPdf state. render opens the file read-only through PdfRenderer and is also called directly
 * by PdfActivity.
 */
package pdf;

import androidx.compose.ui.platform.AndroidLocals;
import layout.PaddingValues;
import material.Buttons;
import material.TextComposables;
import runtime.ComposerHandle;
import runtime.MutableValue;
import ui.UiModifier;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import basics.ImageComposable;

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

    public static void show(File file, ContentItem item, MutableValue showPdf, ComposerHandle composer, int changed) {
        // The Android context comes from the composition locals and is used only for string
        // resources.
        Context context = (Context) composer.consume(AndroidLocals.localContext());
        composer.beginReplaceGroup(-1672046390);
        // hasChanged compares this file with the one from the previous composition, so a new file
        // forces a fresh render.
        boolean fileChanged = composer.hasChanged(file);
        Object pages = composer.rememberedValue();
        // A null render result is remembered too and is not the empty marker, so a failed file is
        // not retried until the file argument changes.
        if (fileChanged || pages == ComposerHandle.Companion.empty()) {
            pages = render(file);
            composer.updateRememberedValue(pages);
        }
        composer.endReplaceGroup();
        text(item.getLabel(), composer);
        // A render failure shows the not-found text, while an empty list shows no page images.
        if (pages == null) {
            text(context.getString(com.lorvarel.ncertbooks.R.string.file_not_found), composer);
        } else {
            for (Object page : (List) pages) {
                ImageComposable.image(new ImagePainter((Bitmap) page), null, UiModifier.Companion, null,
                        ScaleMode.Companion.fit(), 1.0F, null, composer, 0, 0);
            }
        }
        Buttons.button(() -> {
            // Only flips the flag; whatever shows the viewer reacts to showPdf turning false.
            showPdf.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, UiModifier.Companion, true, null, null, null, null, new PaddingValues(), null, (scope, buttonComposer, flags) -> {
            text(context.getString(com.lorvarel.ncertbooks.R.string.close), (ComposerHandle) buttonComposer);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void text(String text, ComposerHandle composer) {
        TextComposables.text(text, UiModifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 0);
    }

    /** The file's pages as bitmaps, or null when it can't be read. */
    public static List<Bitmap> render(File file) {
        // Try-with-resources closes the renderer and then the descriptor, on success and on
        // failure alike.
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                PdfRenderer renderer = new PdfRenderer(descriptor)) {
            List<Bitmap> pages = new ArrayList<>();
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Bitmaps take the page's size in points, one pixel per point.
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    // A new bitmap starts transparent; filling it with white first gives pages a
                    // paper background wherever the file draws nothing.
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
