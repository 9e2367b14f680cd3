/*
 * Composable lambda object that holds the values captured for a page card's downloading state.
 * When invoked, it ignores its scope and changed arguments and asks the activity to draw the
 * page's row with that page and context.
 */
package com.lorvarel.ncertbooks.books;

import columns.RowScopeImpl;
import runtime.ComposerHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import model.ContentItem;

/** Shown in the page card while its page downloads: the progress row. */
final class DownloadingContent implements Function3 {
    final Context context;
    final RowScopeImpl rowScope;
    final float sidePadding;
    final Class5Activity activity;
    final ContentItem page;

    DownloadingContent(Context context, RowScopeImpl rowScope, float sidePadding, Class5Activity activity, ContentItem page) {
        this.context = context;
        this.rowScope = rowScope;
        this.sidePadding = sidePadding;
        this.activity = activity;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer arrives as Object in the Kotlin function signature and is cast back for the
        // activity's draw call.
        activity.drawBookRow(context, page, (ComposerHandle) composer, 0);
        return Unit.INSTANCE;
    }
}
