package ui;

import functions.Action3;

import app.books.list.BookListSingletons;

import O.c0_2;

import R.n_2;

import w5.D_2;

/** The page card's button content and the page list's footer, the same spacer as the grid's. */
public final class PageSingletons {
    public static final PageSingletons INSTANCE = new PageSingletons();

    private static final Action3 BUTTON = (scope, composer, changed) -> {
        c0_2.b("Download", d0.h_2.a_5, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (n_2) composer, 0, 0, 0);
        return D_2.a;
    };

    private PageSingletons() {
    }

    public Action3 buttonContent() {
        return BUTTON;
    }

    public Action3 listFooter() {
        return BookListSingletons.INSTANCE.footer();
    }
}
