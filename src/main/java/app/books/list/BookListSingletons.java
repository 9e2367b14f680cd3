/*
 * Holds one shared footer lambda for the book grid; callers get it through INSTANCE.footer(), so
 * every composition receives the same function object.
 */
package app.books.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.Spacers;

import runtime.ComposerHandle;

import ui.UiModifier;

/** The grid's footer item: a spacer after the last row. */
public final class BookListSingletons {
    public static final BookListSingletons INSTANCE = new BookListSingletons();

    /**
     * Ignores its scope and changed arguments and draws a spacer with no modifier; it returns Unit
     * because the Kotlin function type expects a value.
     */
    private static final Function3 FOOTER = (scope, composer, changed) -> {
        Spacers.spacer(UiModifier.Companion, (ComposerHandle) composer, 0);
        return Unit.INSTANCE;
    };

    private BookListSingletons() {
    }

    public Function3 footer() {
        return FOOTER;
    }
}
