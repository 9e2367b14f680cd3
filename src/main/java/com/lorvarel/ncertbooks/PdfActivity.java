/*
 * Opens one downloaded page file as a scrolling stack of images. It reads the file name, book
 * name, label and ncertBook flag from the launching intent, builds the file's path under the app's
 * files folder, and renders every page through PdfViewer.render. It then sets a vertical list of
 * image views as the content. A missing file, or one that can't be rendered, replaces the whole
 * screen with a single text message instead.
 */
package com.lorvarel.ncertbooks;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.codec.BitStringUtil;

import common.BookExtras;

import java.io.File;
import java.util.List;

import pdf.PdfViewer;

/**
 * Shows the pages of one downloaded file. The file is found from the intent's book name, file name
 * and ncertBook, by the same rule as Class5Activity.buildPdfFile; the label becomes the title.
 */
public final class PdfActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String fileName = getIntent().getStringExtra(BookExtras.INSTANCE.getKeyFileName());
        String bookName = getIntent().getStringExtra(BookExtras.INSTANCE.getKeyBookName());
        String label = getIntent().getStringExtra(BookExtras.INSTANCE.getKeyLabel());
        // Without the extra, the page is treated as an ncertBook page, so its path uses the
        // BitStringUtil folder segment.
        boolean ncertBook = getIntent().getBooleanExtra(BookExtras.INSTANCE.getKeyNcertBook(), true);
        // Without a label, the activity keeps its default title.
        if (label != null) {
            setTitle(label);
        }
        File file;
        if (ncertBook) {
            // The path is the files folder, then a segment from BitStringUtil, then the book name
            // and file name; the other branch swaps that segment for the BookExtras books folder.
            file = new File(getFilesDir().getPath(), BitStringUtil.toBitString(-26317056063416L) + bookName + '/' + fileName);
        } else {
            file = new File(getFilesDir().getPath(), BookExtras.INSTANCE.getBooksDir() + bookName + '/' + fileName);
        }
        // isFile is false both for a missing path and for a directory, so either case shows the
        // not-found message and stops.
        if (!file.isFile()) {
            showMessage(getString(R.string.file_not_found));
            return;
        }
        List<Bitmap> bitmaps = PdfViewer.render(file);
        // null covers any read or render failure; a file with no pages instead gives an empty
        // scroll view.
        if (bitmaps == null) {
            showMessage(getString(R.string.file_unreadable));
            return;
        }
        LinearLayout pages = new LinearLayout(this);
        pages.setOrientation(LinearLayout.VERTICAL);
        for (Bitmap bitmap : bitmaps) {
            ImageView image = new ImageView(this);
            // Lets each image keep its page's aspect ratio at full width rather than sitting in a
            // fixed box.
            image.setAdjustViewBounds(true);
            image.setImageBitmap(bitmap);
            pages.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(pages);
        setContentView(scroll);
    }

    private void showMessage(String message) {
        TextView text = new TextView(this);
        text.setText(message);
        setContentView(text);
    }
}
