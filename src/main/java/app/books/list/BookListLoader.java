package app.books.list;

import continuations.ResumeHandle;

import suspension.Suspension;

import suspendlambda.SuspendBlock;

import functions.Action2;

import coroutines.TaskScope;

import app.codec.BitStringUtil;

import java.util.Collection;
import java.util.List;

import core.ResultChecks;
import core.VoidResult;

import collections.ListUtils;

import books.BookCatalog;

// Refills the given list from the book catalog.
final class BookListLoader extends SuspendBlock implements Action2 {
    /**
     * 0 on entry. Any other value is an error, since the body never suspends.
     */
    int label;
    final List items;

    BookListLoader(final List items, ResumeHandle continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Suspension.suspendedMarker();
        if (label != 0) {
            throw new IllegalStateException(
                    BitStringUtil.toBitString(-6315393365944L));
        } else {
            ResultChecks.throwIfFailure(result);
            // Clearing first means a rerun replaces the items instead of appending. A null catalog
            // leaves the list empty.
            items.clear();
            List list = this.items;
            List catalog = BookCatalog.books();
            list.addAll((Collection) (catalog == null ? ListUtils.empty() : catalog));
            return VoidResult.INSTANCE;
        }
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle continuation) {
        // Each launch gets a fresh block whose label starts at 0.
        return new BookListLoader(items, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invokeWithScope((TaskScope) scope, (ResumeHandle) continuation);
    }

    public final Object invokeWithScope(TaskScope scope, ResumeHandle continuation) {
        // Runs straight through to VoidResult because nothing suspends.
        return ((BookListLoader) create(scope, continuation)).invokeSuspend(VoidResult.INSTANCE);
    }
}
