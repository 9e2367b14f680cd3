/*
 * Central place for the string constants the activities share: intent extra names, the preferences
 * file and theme key, the books folder, ad switches and the two download base URLs.
 */
package common;

/**
 * Intent extra keys, preference names, storage folder, ad settings and the download base URLs.
 * The base URLs are settings: the system properties books.baseUrl and books.ncertBaseUrl point
 * them at another server.
 */
public final class BookExtras {
    public static final BookExtras INSTANCE = new BookExtras();

    private BookExtras() {
    }

    public final String getKeyBookName() {
        return "bookName";
    }

    public final String getKeyChapterTitle() {
        return "chapterTitle";
    }

    public final String getKeyNcertBook() {
        return "ncertBook";
    }

    public final String getKeyFileName() {
        return "fileName";
    }

    public final String getKeyLabel() {
        return "label";
    }

    public final String getPrefsName() {
        return "settings";
    }

    public final String getKeyThemeMode() {
        return "themeMode";
    }

    /** Folder under the app's files folder that holds the books' pages. */
    public final String getBooksDir() {
        // The leading and trailing slashes let callers append it directly to the files folder path
        // and then add the book name, as PdfActivity does.
        return "/books/";
    }

    public final boolean isAdsEnabled() {
        // Always true here, so any caller that checks it goes on to ads.
        return true;
    }

    public final String getInterstitialAdId() {
        return "interstitial";
    }

    public final String getBaseUrl() {
        // The property is read on each call, so setting it later takes effect on the next call;
        // without it, a local default is returned.
        return System.getProperty("books.baseUrl", "http://localhost:8080/books/");
    }

    public final String getNcertBaseUrl() {
        return System.getProperty("books.ncertBaseUrl", "http://localhost:8080/ncert/");
    }
}
