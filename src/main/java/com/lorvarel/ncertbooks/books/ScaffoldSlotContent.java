package com.lorvarel.ncertbooks.books;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import O.X_2;
import O.c0_2;

import R.n_2;

import d0.h_2;

/** The scaffold's snackbar slot: the status message, while there is one. */
final class ScaffoldSlotContent implements Function2 {
    final X_2 scaffoldState;

    ScaffoldSlotContent(X_2 scaffoldState) {
        this.scaffoldState = scaffoldState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String message = scaffoldState.getCurrentMessage();
        if (message != null) {
            c0_2.b(message, h_2.a_5, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (n_2) composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
