/*
 * Composes one row of the page list for the item at a given index. It keeps a per-item attempt
 * counter in the composer's remembered slots, draws the page label and the activity's page card,
 * and then draws the download status inside a group keyed by that counter. The tap handler writes
 * the shared selectedPage and showPdf state and the page's own download flags, which the
 * activity's composables read.
 */
package com.lorvarel.ncertbooks.books;

import material.SnackbarState;
import material.TextComposables;
import runtime.ComposerHandle;
import runtime.MutableValue;
import runtime.StateFactory;
import ui.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import model.ContentItem;

/**
 * One page in the list: its label, its card, and its download effect and status message. A tap
 * selects the page; a downloaded page then opens, else its download is asked for, in a fresh
 * drawDownloadStatus group so that its effect runs again.
 */
final class PageListItem implements Function4 {
    final List pages;
    final MutableValue showPdf;
    final MutableValue selectedPage;
    final Class5Activity activity;
    final SnackbarState scaffoldState;
    final CoroutineScope coroutineScope;

    PageListItem(List pages, MutableValue showPdf, MutableValue selectedPage, Class5Activity activity, SnackbarState scaffoldState,
            CoroutineScope coroutineScope) {
        this.pages = pages;
        this.showPdf = showPdf;
        this.selectedPage = selectedPage;
        this.activity = activity;
        this.scaffoldState = scaffoldState;
        this.coroutineScope = coroutineScope;
    }

    public final void drawItem(Object itemScope, int index, ComposerHandle composer, int changed) {
        ContentItem page = (ContentItem) pages.get(index);
        composer.beginReplaceGroup(-1318016114);
        // The first composition finds the empty marker and stores a new counter at 0; later
        // compositions get the same counter back, so tap counts survive redraws.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerHandle.Companion.empty()) {
            remembered = StateFactory.mutableStateOfDefault(0, null, 2, null);
            composer.updateRememberedValue(remembered);
        }
        MutableValue attempts = (MutableValue) remembered;
        composer.endReplaceGroup();
        // Boolean.TRUE.equals treats a null downloaded value as not downloaded.
        boolean downloaded = Boolean.TRUE.equals(page.getDownloaded());
        TextComposables.text(downloaded ? page.getLabel() + " (downloaded)" : page.getLabel(), UiModifier.Companion, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        // The lambda reads getDownloaded at tap time, not the value captured at composition, so a
        // page whose download has just finished opens.
        activity.drawPageCard(() -> {
            // Setting the selection first means the page is already selected when the viewer or
            // the download code reads it.
            selectedPage.setValue(page);
            if (Boolean.TRUE.equals(page.getDownloaded())) {
                showPdf.setValue(Boolean.TRUE);
                Class5Activity.access$showInterstitialOrOpen(activity, page);
            } else {
                page.setDownloadRequested(true);
                // Bumping the counter changes the group key below; after two taps, for example,
                // the status group moves from key 1 to key 2.
                attempts.setValue((Integer) attempts.getCurrentValue() + 1);
            }
            return Unit.INSTANCE;
        }, page, composer, 0);
        // For example, an untouched item uses key 0; one tap on a page that isn't downloaded sets
        // the counter to 1, and the next composition draws the status under key 1.
        composer.beginReplaceGroup((Integer) attempts.getCurrentValue());
        activity.drawDownloadStatus(page, scaffoldState, coroutineScope, composer, 0);
        composer.endReplaceGroup();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Kotlin passes the index and flags boxed; both are unboxed as Number, so any numeric box
        // works.
        drawItem(itemScope, ((Number) index).intValue(), (ComposerHandle) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
