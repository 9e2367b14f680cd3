package com.lorvarel.ncertbooks.books;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import O.X_2;
import O.c0_2;

import R.n_2;
import R.v0_2;
import R.v1_2;

import d0.h_2;

import java.util.List;

import model.ContentItem;

/**
 * One page in the list: its label, its card, and its download effect and status message. A tap
 * selects the page; a downloaded page then opens, else its download is asked for, in a fresh
 * drawDialogContent group so that its effect runs again.
 */
final class PageListItem implements Function4 {
    final List pages;
    final v0_2 showDialog;
    final v0_2 selectedPage;
    final Class5Activity activity;
    final X_2 listState;
    final CoroutineScope coroutineScope;

    PageListItem(List pages, v0_2 showDialog, v0_2 selectedPage, Class5Activity activity, X_2 listState,
            CoroutineScope coroutineScope) {
        this.pages = pages;
        this.showDialog = showDialog;
        this.selectedPage = selectedPage;
        this.activity = activity;
        this.listState = listState;
        this.coroutineScope = coroutineScope;
    }

    public final void drawItem(Object itemScope, int index, n_2 composer, int changed) {
        ContentItem page = (ContentItem) pages.get(index);
        composer.P(-1318016114);
        Object remembered = composer.f();
        if (remembered == n_2.a.a()) {
            remembered = v1_2.f(0, null, 2, null);
            composer.G(remembered);
        }
        v0_2 attempts = (v0_2) remembered;
        composer.F();
        boolean downloaded = Boolean.TRUE.equals(page.getDownloaded());
        c0_2.b(downloaded ? page.getLabel() + " (downloaded)" : page.getLabel(), h_2.a_5, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        activity.drawPageCard(() -> {
            selectedPage.setValue(page);
            if (Boolean.TRUE.equals(page.getDownloaded())) {
                showDialog.setValue(Boolean.TRUE);
                Class5Activity.access$showInterstitialOrOpen(activity, page);
            } else {
                page.setDownloadRequested(true);
                attempts.setValue((Integer) attempts.getValue_2() + 1);
            }
            return Unit.INSTANCE;
        }, page, composer, 0);
        composer.P((Integer) attempts.getValue_2());
        activity.drawDialogContent(page, listState, coroutineScope, composer, 0);
        composer.F();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        drawItem(itemScope, ((Number) index).intValue(), (n_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
