package com.lorvarel.ncertbooks.books;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import B.M_2;

import R.n_2;

import android.content.Context;

import model.ContentItem;

/** Shown in the page card while its page downloads: the progress row. */
final class DownloadingContent implements Function3 {
    final Context context;
    final M_2 rowScope;
    final float sidePadding;
    final Class5Activity activity;
    final ContentItem page;

    DownloadingContent(Context context, M_2 rowScope, float sidePadding, Class5Activity activity, ContentItem page) {
        this.context = context;
        this.rowScope = rowScope;
        this.sidePadding = sidePadding;
        this.activity = activity;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        activity.drawBookRow(context, page, (n_2) composer, 0);
        return Unit.INSTANCE;
    }
}
