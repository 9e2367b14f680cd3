package app.books.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Key lambda for grid items.
 */
public final class BookKeyFunction extends Lambda implements Function1 {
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
