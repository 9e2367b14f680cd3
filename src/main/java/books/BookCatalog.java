/*
 * Holds the fixed catalog of nine books as an unmodifiable list built once at class load, and
 * books() hands out that same list. ChapterList pairs each position with a page section, so the
 * order here decides which pages each book gets.
 */
package books;

import com.lorvarel.ncertbooks.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The books, in grid order; the same list on every call. */
public final class BookCatalog {
    public static final BookCatalog INSTANCE = new BookCatalog();

    /**
     * The first six entries carry flag true and the three practice books false; adding, removing
     * or moving an entry shifts the positional pairing in ChapterList.getChapters.
     */
    private static final List<Book> BOOKS = Collections.unmodifiableList(Arrays.asList(
            new Book("Maths", true, R.drawable.book_maths),
            new Book("English", true, R.drawable.book_english),
            new Book("Hindi", true, R.drawable.book_hindi),
            new Book("Science", true, R.drawable.book_science),
            new Book("Social Studies", true, R.drawable.book_social),
            new Book("Urdu", true, R.drawable.book_urdu),
            new Book("Maths Practice", false, R.drawable.book_maths_practice),
            new Book("English Practice", false, R.drawable.book_english_practice),
            new Book("Hindi Practice", false, R.drawable.book_hindi_practice)));

    private BookCatalog() {
    }

    public static List<Book> books() {
        return BOOKS;
    }

    /** Name of the drawable that a page without an icon of its own shows. */
    public final String getDefaultIcon() {
        // The same name as the drawable that PageIcon falls back to.
        return "ic_page";
    }
}
