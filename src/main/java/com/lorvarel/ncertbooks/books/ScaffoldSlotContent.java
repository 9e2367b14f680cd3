/*
 * Snackbar slot content for the scaffold. Each time it composes, it reads the state's current
 * message and draws it as plain text, drawing nothing at all while the message is null.
 */
package com.lorvarel.ncertbooks.books;

import material.SnackbarState;
import material.TextComposables;
import runtime.ComposerHandle;
import ui.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scaffold's snackbar slot: the status message, while there is one. */
final class ScaffoldSlotContent implements Function2 {
    final SnackbarState scaffoldState;

    ScaffoldSlotContent(SnackbarState scaffoldState) {
        this.scaffoldState = scaffoldState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Read on every composition, so the slot follows whatever message the SnackbarState
        // currently holds.
        String message = scaffoldState.getCurrentMessage();
        if (message != null) {
            TextComposables.text(message, UiModifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (ComposerHandle) composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
