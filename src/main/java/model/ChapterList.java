/*
 * Builds the list of page groups the screens use: one ContentGroup per catalog book, named after
 * the book and filled from the matching ChapterCatalog section.
 */
package model;

import app.book.content.ChapterCatalog;

import books.Book;
import books.BookCatalog;

import java.util.Arrays;
import java.util.List;

/** Every book's pages, each group keyed by its book's name in the catalog. */
public final class ChapterList {
    private ChapterList() {
    }

    /** Fresh page lists on every call. */
    public static List<ContentGroup> getChapters() {
        List<Book> books = BookCatalog.books();
        ChapterCatalog catalog = ChapterCatalog.INSTANCE;
        // Pairing is by position: index 0 of BookCatalog.books() gets section one, and so on
        // through the three exercise sets at indices 6 to 8. The catalog must hold at least nine
        // books, or get throws IndexOutOfBoundsException. The returned list is fixed-size, so
        // callers can replace entries but not add or remove them.
        return Arrays.asList(
                new ContentGroup(books.get(0).getName(), catalog.getSectionOneItems()),
                new ContentGroup(books.get(1).getName(), catalog.getSectionTwoItems()),
                new ContentGroup(books.get(2).getName(), catalog.getSectionThreeItems()),
                new ContentGroup(books.get(3).getName(), catalog.getSectionFourItems()),
                new ContentGroup(books.get(4).getName(), catalog.getSectionFiveItems()),
                new ContentGroup(books.get(5).getName(), catalog.getSectionSixItems()),
                new ContentGroup(books.get(6).getName(), catalog.getExerciseItems()),
                new ContentGroup(books.get(7).getName(), catalog.getExerciseTwoItems()),
                new ContentGroup(books.get(8).getName(), catalog.getExerciseThreeItems()));
    }
}
