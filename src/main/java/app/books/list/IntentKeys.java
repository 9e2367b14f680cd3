/*
 * Names the intent extras for opening a book; only the index key is a literal here, while the
 * other three come from BookExtras so that the sender and the reader agree.
 */
package app.books.list;

import common.BookExtras;

/** The extra keys of the intent that opens a book; the book screen reads them from BookExtras. */
final class IntentKeys {
    static final IntentKeys INSTANCE = new IntentKeys();

    private IntentKeys() {
    }

    String indexKey() {
        return "index";
    }

    String titleKey() {
        return BookExtras.INSTANCE.getKeyChapterTitle();
    }

    String nameKey() {
        return BookExtras.INSTANCE.getKeyBookName();
    }

    String flagKey() {
        return BookExtras.INSTANCE.getKeyNcertBook();
    }
}
