package com.lorvarel.ncertbooks.books;

import A5.d_2;

import B5.b_2;

import C5.l_2;

import J5.p_2;

import V5.K_2;

import app.codec.BitStringUtil;

import java.util.Collection;
import java.util.List;

import model.ContentGroup;

import w5.D_2;
import w5.t_2;

import x5.r_2;

/**
 * Fills chapters from the group whose key matches.
 */
final class ChapterLoader extends l_2 implements J5.p_2 {
    int label;
    final List groups;
    final List chapters;
    final String key;

    ChapterLoader(List groups, List chapters, String str, d_2 completion) {
        super(2, completion);
        this.groups = groups;
        this.chapters = chapters;
        this.key = str;
    }

    @Override
    public Object n(Object p1, Object p2) {
        return invoke((K_2) p1, (d_2) p2);
    }

    public final Object invoke(K_2 scope, d_2 completion) {
        return ((ChapterLoader) q(scope, completion)).t(D_2.a);
    }

    @Override
    public final d_2 q(Object value, d_2 completion) {
        return new ChapterLoader(this.groups, this.chapters, this.key, completion);
    }

    @Override
    public final Object t(Object result) {
        b_2.c();
        if (label != 0) {
            throw new IllegalStateException(BitStringUtil.toBitString(-16627609843640L));
        }
        t_2.b(result);
        Iterable groupList = groups;
        String key = this.key;

        // Linear search in which the first match wins. With duplicate keys, any later groups are
        // ignored.
        Object found = null;
        for (Object element : groupList) {
            ContentGroup group = (ContentGroup) element;
            if (K5.p_2.a(group.getKey(), key)) {
                found = element;
                break;
            }

        }

        ContentGroup chapter = (ContentGroup) found;
        List list = chapter != null ? chapter.getItems() : null;
        // A missing group, or one with no items, falls back to r_2.l().
        if (list == null) {
            list = r_2.l();
        }

        // Items are copied only into an empty list. A repeated run does not add duplicates or
        // replace what is already loaded.
        if (((Collection) this.chapters).isEmpty()) {
            this.chapters.addAll((Collection) list);
        }
        return D_2.a;
    }
}
