package app.books.list;

import functions.Action1;

import jvmsupport.LambdaBase;

import java.util.List;

/**
 * Key lambda for grid items.
 */
public final class BookKeyFunction extends LambdaBase implements Action1 {
    final List books;

    public BookKeyFunction(List v) {
        super(1);
        books = v;
    }

    // Reads the item at the index; items get no key.
    public final Object keyAt(final int value) {
        // An index outside the list still fails here, in List.get.
        books.get(value);
        return null;
    }

    @Override
    public Object invoke(Object arg) {
        return keyAt(((Number) arg).intValue());
    }
}
