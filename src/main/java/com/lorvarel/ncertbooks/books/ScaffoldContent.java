package com.lorvarel.ncertbooks.books;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import O.N_2;
import O.X_2;

import R.n_2;
import R.q_2;
import R.v0_2;

import Z.c_2;

import app.codec.BitStringUtil;

import b0.r_2;

/**
 * Builds the scaffold and wraps the book screen as its content lambda.
 */
final class ScaffoldContent implements Function2 {
    final X_2 scaffoldState;
    final Class5Activity activity;
    final r_2 pages;
    final v0_2 showPdf;
    final v0_2 selectedItem;
    final CoroutineScope scope;

    ScaffoldContent(X_2 scaffoldState, Class5Activity activity, r_2 pages, v0_2 showPdf, v0_2 selectedItem, CoroutineScope scope) {
        this.scaffoldState = scaffoldState;
        this.activity = activity;
        this.pages = pages;
        this.showPdf = showPdf;
        this.selectedItem = selectedItem;
        this.scope = scope;
    }

    public final void invoke(n_2 composer2, int changed) {
        // 3 keeps bits 0 and 1. Drawing is skipped only when the result is 2 and composer2.t() is
        // true. For example 2 or 6 give 2.
        if ((changed & 3) == 2 && composer2.t()) {
            composer2.z();
        } else {
            if (q_2.H()) {
                q_2.Q(440877164, changed, -1, BitStringUtil.toBitString(-16198113114040L));
            }

            // New ScaffoldSlotContent and BooksContent instances are made on every run that is not
            // skipped.
            N_2.a(null, null, null, c_2.d(-203507994, true, new ScaffoldSlotContent(scaffoldState), composer2, 54), null, 0, 0L, 0L, null, c_2.d(-1885381891, true, new BooksContent(activity, pages, showPdf, selectedItem, scaffoldState, scope), composer2, 54), composer2, 805309440, 503);
            if (q_2.H()) {
                q_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o2) {
        invoke((n_2) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
