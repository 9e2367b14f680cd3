/*
 * Holds shared composable lambdas for the page screen: a text button label built once, and the
 * footer, which is delegated so that both lists share one function object.
 */
package ui;

import material.TextComposables;
import runtime.ComposerHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.books.list.BookListSingletons;

/** The page card's button content and the page list's footer, the same spacer as the grid's. */
public final class PageSingletons {
    public static final PageSingletons INSTANCE = new PageSingletons();

    /**
     * Uses a literal rather than a string resource for the label.
     */
    private static final Function3 BUTTON = (scope, composer, changed) -> {
        TextComposables.text("Download", UiModifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (ComposerHandle) composer, 0, 0, 0);
        return Unit.INSTANCE;
    };

    private PageSingletons() {
    }

    public Function3 buttonContent() {
        return BUTTON;
    }

    public Function3 listFooter() {
        // Returns the very object that BookListSingletons.footer() returns, not a copy.
        return BookListSingletons.INSTANCE.footer();
    }
}
