package app.books.list;

import functions.Action3;

import layout.Spacers;

import runtime.ComposerHandle;

import ui.UiModifier;

import core.VoidResult;

/** The grid's footer item: a spacer after the last row. */
public final class BookListSingletons {
    public static final BookListSingletons INSTANCE = new BookListSingletons();

    private static final Action3 FOOTER = (scope, composer, changed) -> {
        Spacers.spacer(UiModifier.Companion, (ComposerHandle) composer, 0);
        return VoidResult.INSTANCE;
    };

    private BookListSingletons() {
    }

    public Action3 footer() {
        return FOOTER;
    }
}
