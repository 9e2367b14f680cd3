/*
 * Two helpers for the book list. One is a connectivity check through the system
 * ConnectivityManager. The other passes over a page list and marks pages downloaded when their
 * file already exists in the book's folder.
 */
package app.books.list;

import runtime.ComposerHandle;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.util.List;

import model.ContentItem;

/** Network check, and marking the pages whose files are already in the book's folder. */
public final class BookUtils {
    private BookUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // A null active network counts as offline, and so does a known network that is not
        // connected.
        return network != null && network.isConnected();
    }

    /** Marks each page downloaded whose file is in bookFile. */
    public static void loadPages(File bookFile, List pages, ComposerHandle composer, int changed) {
        // Pages already marked true are skipped. A null downloaded value counts as not downloaded,
        // so its file is still checked, and isFile is false for directories as well as missing
        // paths.
        for (Object element : pages) {
            ContentItem page = (ContentItem) element;
            if (!Boolean.TRUE.equals(page.getDownloaded()) && new File(bookFile, page.getFileName()).isFile()) {
                page.setDownloaded(true);
            }
        }
    }
}
