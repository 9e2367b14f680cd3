/*
 * Handles a tap on a grid card: invoked with the tapped index as a boxed number, it calls
 * BookListFragment.startBookActivity to open Class5Activity for the fragment and book fixed at
 * construction, whatever that book is.
 */
package app.books.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.lorvarel.ncertbooks.books.Class5Activity;

import books.Book;

final class BookClickListener implements Function1 {
    final BookListFragment fragment;
    final Book book;

    BookClickListener(final BookListFragment fragment, final Book book) {
        this.fragment = fragment;
        this.book = book;
    }

    public final void onBookClick(final int index) {
        BookListFragment.startBookActivity(fragment, index, Class5Activity.class, book);
    }

    @Override
    public Object invoke(Object arg) {
        onBookClick(((Number) arg).intValue());
        return Unit.INSTANCE;
    }
}
