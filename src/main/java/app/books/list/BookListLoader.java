/*
 * Coroutine body that drawBookList hands to launchedEffect: each run empties the shared observable
 * list and adds every book from BookCatalog. It has no suspension point, so invokeSuspend finishes
 * in one pass at label 0.
 */
package app.books.list;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.codec.BitStringUtil;

import java.util.Collection;
import java.util.List;

import books.BookCatalog;

// Refills the given list from the book catalog.
final class BookListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final List items;

    BookListLoader(final List items, Continuation continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label records a coroutine resume point; with no suspension it stays 0, and any other
        // value throws.
        if (label != 0) {
            throw new IllegalStateException(
                    BitStringUtil.toBitString(-6315393365944L));
        } else {
            // Rethrows a failure passed in as the result before touching the list.
            ResultKt.throwOnFailure(result);
            items.clear();
            List catalog = BookCatalog.books();
            // A null catalog leaves the list empty after the clear.
            items.addAll((Collection) (catalog == null ? CollectionsKt.emptyList() : catalog));
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance bound to the same list, so label always begins at 0.
        return new BookListLoader(items, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invokeWithScope((CoroutineScope) scope, (Continuation) continuation);
    }

    public final Object invokeWithScope(CoroutineScope scope, Continuation continuation) {
        // Runs straight through to Unit because nothing suspends.
        return ((BookListLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
