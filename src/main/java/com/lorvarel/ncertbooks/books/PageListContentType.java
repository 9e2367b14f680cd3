/*
 * Content-type function for the page list: for any index it looks the page up, which throws if the
 * index is out of range, and returns null, so all items share one type.
 */
package com.lorvarel.ncertbooks.books;

import kotlin.jvm.functions.Function1;

import java.util.List;

/** Content type of a page-list item: all pages are of one type. */
final class PageListContentType implements Function1 {
    final List pages;

    PageListContentType(List pages) {
        this.pages = pages;
    }

    @Override
    public Object invoke(Object index) {
        pages.get(((Number) index).intValue());
        return null;
    }
}
