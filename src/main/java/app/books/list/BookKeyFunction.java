/*
 * Supplies the per-item key lambda that drawScreen passes to the grid; invoke unboxes the index,
 * and List.get throws for an index outside the list before the null result.
 */
package app.books.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BookKeyFunction extends Lambda implements Function1 {
    final List books;

    public BookKeyFunction(List books) {
        super(1);
        this.books = books;
    }

    // Reads the item at the index; items get no key.
    public final Object keyAt(final int index) {
        books.get(index);
        return null;
    }

    @Override
    public Object invoke(Object arg) {
        return keyAt(((Number) arg).intValue());
    }
}
