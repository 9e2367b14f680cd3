package com.lorvarel.ncertbooks.books;

import B.M_2;

import J5.q_2;

import R.n_2;

import android.content.Context;

import model.ContentItem;

import w5.D_2;

/** Shown in the page card while its page downloads: the progress row. */
final class DownloadingContent implements q_2 {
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
    public Object h(Object scope, Object composer, Object changed) {
        activity.drawBookRow(context, page, (n_2) composer, 0);
        return D_2.a;
    }
}
