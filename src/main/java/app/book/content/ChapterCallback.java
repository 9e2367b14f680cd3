package app.book.content;

import scope.PageScope;

import callbacks.Callback;

import navigation.Navigator;

import loading.Loader;

import progress.ProgressTracker;

import com.lorvarel.ncertbooks.books.Class5Activity;

import java.util.List;

/**
 * Adapts Class5Activity.pagesContent to the Callback interface. The six arguments are captured at
 * construction, and only the PageScope is supplied later, at invoke time.
 */
public final class ChapterCallback implements Callback {
    public final List pages;
    public final Loader loader;
    public final Loader resolver;
    public final Class5Activity activity;
    public final Navigator navigator;
    public final ProgressTracker progressTracker;

    public ChapterCallback(List pages, Loader loader, Loader resolver, Class5Activity activity, Navigator navigator, ProgressTracker progressTracker) {
        this.pages = pages;
        this.loader = loader;
        this.resolver = resolver;
        this.activity = activity;
        this.navigator = navigator;
        this.progressTracker = progressTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PageScope. Anything else throws ClassCastException before
        // pagesContent runs.
        return Class5Activity.pagesContent(this.pages, this.loader, this.resolver, this.activity, this.navigator, this.progressTracker, (PageScope) obj);
    }
}
