package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.books.list.BookListSingletons;

import O.c0_2;

import R.n_2;

/** The page card's button content and the page list's footer, the same spacer as the grid's. */
public final class PageSingletons {
    public static final PageSingletons INSTANCE = new PageSingletons();

    private static final Function3 BUTTON = (scope, composer, changed) -> {
        c0_2.b("Download", d0.h_2.a_5, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (n_2) composer, 0, 0, 0);
        return Unit.INSTANCE;
    };

    private PageSingletons() {
    }

    public Function3 buttonContent() {
        return BUTTON;
    }

    public Function3 listFooter() {
        return BookListSingletons.INSTANCE.footer();
    }
}
