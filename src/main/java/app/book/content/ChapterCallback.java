package app.book.content;

import lazylist.ListScope;
import material.SnackbarState;
import runtime.MutableValue;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import com.lorvarel.ncertbooks.books.Class5Activity;

import java.util.List;

/**
 * Adapts Class5Activity.pageListContent to the Function1 interface. The six arguments are captured at
 * construction, and only the list scope is supplied later, at invoke time.
 */
public final class ChapterCallback implements Function1 {
    public final List pages;
    public final MutableValue loader;
    public final MutableValue resolver;
    public final Class5Activity activity;
    public final SnackbarState navigator;
    public final CoroutineScope progressTracker;

    public ChapterCallback(List pages, MutableValue loader, MutableValue resolver, Class5Activity activity, SnackbarState navigator, CoroutineScope progressTracker) {
        this.pages = pages;
        this.loader = loader;
        this.resolver = resolver;
        this.activity = activity;
        this.navigator = navigator;
        this.progressTracker = progressTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ListScope. Anything else throws ClassCastException before
        // pageListContent runs.
        return Class5Activity.pageListContent(this.pages, this.loader, this.resolver, this.activity, this.navigator, this.progressTracker, (ListScope) obj);
    }
}
