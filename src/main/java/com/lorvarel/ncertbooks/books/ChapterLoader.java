/*
 * Coroutine body that finds the group whose key equals the given key and copies that group's items
 * into the chapters list, but only while that list is still empty. It never suspends, so it runs
 * to completion in one call. The search stops at the first match, so if two groups share a key,
 * the earlier one wins.
 */
package com.lorvarel.ncertbooks.books;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.codec.BitStringUtil;

import java.util.Collection;
import java.util.List;

import model.ContentGroup;

final class ChapterLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine state index. The body accepts only 0 and otherwise throws.
     */
    int label;
    final List groups;
    final List chapters;
    final String key;

    ChapterLoader(List groups, List chapters, String key, Continuation completion) {
        super(2, completion);
        this.groups = groups;
        this.chapters = chapters;
        this.key = key;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((CoroutineScope) p1, (Continuation) p2);
    }

    public final Object invoke(CoroutineScope scope, Continuation completion) {
        return ((ChapterLoader) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the three captured values into a new instance for the given completion.
        return new ChapterLoader(this.groups, this.chapters, this.key, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException(BitStringUtil.toBitString(-16627609843640L));
        }
        ResultKt.throwOnFailure(result);
        Iterable groupList = groups;
        String key = this.key;

        Object found = null;
        // Scans in list order. found stays null when no key matches, including when groups is
        // empty.
        for (Object element : groupList) {
            ContentGroup group = (ContentGroup) element;
            if (Intrinsics.areEqual(group.getKey(), key)) {
                found = element;
                break;
            }

        }

        ContentGroup chapter = (ContentGroup) found;
        List list = chapter != null ? chapter.getItems() : null;
        // A missing group, or one with no items, falls back to CollectionsKt.emptyList().
        if (list == null) {
            list = CollectionsKt.emptyList();
        }

        // Items are added only when chapters is empty. Running this again after the list is filled
        // leaves it unchanged. For example, if chapters already holds 3 items, nothing is added.
        if (((Collection) this.chapters).isEmpty()) {
            this.chapters.addAll((Collection) list);
        }
        return Unit.INSTANCE;
    }
}
