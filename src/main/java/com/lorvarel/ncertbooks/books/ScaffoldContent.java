/*
 * Composable body that builds the screen's scaffold. It passes two remembered lambdas into
 * Scaffolds.scaffold: a ScaffoldSlotContent bound to the snackbar state, and a BooksContent bound
 * to the activity, pages list, showPdf flag, selected item, snackbar state and scope. Each lambda
 * is remembered under a fixed key, so the same lambda is reused across recompositions. The whole
 * body is skipped when the changed flags and the composer allow it.
 */
package com.lorvarel.ncertbooks.books;

import composablelambda.ComposableLambdas;
import material.Scaffolds;
import material.SnackbarState;
import runtime.ComposerHandle;
import runtime.MutableValue;
import runtime.Tracing;
import snapshots.ObservableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.codec.BitStringUtil;

final class ScaffoldContent implements Function2 {
    final SnackbarState scaffoldState;
    final Class5Activity activity;
    final ObservableList pages;
    final MutableValue showPdf;
    final MutableValue selectedItem;
    final CoroutineScope scope;

    ScaffoldContent(SnackbarState scaffoldState, Class5Activity activity, ObservableList pages, MutableValue showPdf, MutableValue selectedItem, CoroutineScope scope) {
        this.scaffoldState = scaffoldState;
        this.activity = activity;
        this.pages = pages;
        this.showPdf = showPdf;
        this.selectedItem = selectedItem;
        this.scope = scope;
    }

    public final void invoke(ComposerHandle composer, int changed) {
        // 3 keeps bits 0 and 1. Drawing is skipped only when the result is 2 and
        // composer.isSkipping() is true. For example 2 or 6 give 2.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart(440877164, changed, -1, BitStringUtil.toBitString(-16198113114040L));
            }

            // BooksContent is remembered under -1885381891, the same key it uses for its trace
            // event. The other scaffold arguments are passed as null, 0 or 0L.
            Scaffolds.scaffold(null, null, null, ComposableLambdas.remember(-203507994, true, new ScaffoldSlotContent(scaffoldState), composer, 54), null, 0, 0L, 0L, null, ComposableLambdas.remember(-1885381891, true, new BooksContent(activity, pages, showPdf, selectedItem, scaffoldState, scope), composer, 54), composer, 805309440, 503);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((ComposerHandle) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
