package app.books.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.lorvarel.ncertbooks.books.Class5Activity;

import books.Book;

/**
 * Click handler bound to one book. The grid index it receives is sent on as the activity's index
 * extra.
 */
final class BookClickListener implements Function1 {
    final BookListFragment fragment;
    final Book book;

    BookClickListener(final BookListFragment fragment, final Book value) {
        this.fragment = fragment;
        book = value;
    }

    public final void onBookClick(final int value) {
        BookListFragment.startBookActivity(fragment, value, Class5Activity.class, book);
    }

    @Override
    public Object invoke(Object arg) {
        onBookClick(((Number) arg).intValue());
        return Unit.INSTANCE;
    }
}
