package app.books.list;

import functions.Action1;

import com.lorvarel.ncertbooks.books.Class5Activity;

import core.VoidResult;

import books.Book;

/**
 * Click handler bound to one book. The grid index it receives is sent on as the activity's index
 * extra.
 */
final class BookClickListener implements Action1 {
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
        return VoidResult.INSTANCE;
    }
}
