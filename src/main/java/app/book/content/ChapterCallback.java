package app.book.content;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import C.A_2;

import O.X_2;

import R.v0_2;

import com.lorvarel.ncertbooks.books.Class5Activity;

import java.util.List;

/**
 * Adapts Class5Activity.pageListContent to the Function1 interface. The six arguments are captured at
 * construction, and only the list scope is supplied later, at invoke time.
 */
public final class ChapterCallback implements Function1 {
    public final List pages;
    public final v0_2 loader;
    public final v0_2 resolver;
    public final Class5Activity activity;
    public final X_2 navigator;
    public final CoroutineScope progressTracker;

    public ChapterCallback(List pages, v0_2 loader, v0_2 resolver, Class5Activity activity, X_2 navigator, CoroutineScope progressTracker) {
        this.pages = pages;
        this.loader = loader;
        this.resolver = resolver;
        this.activity = activity;
        this.navigator = navigator;
        this.progressTracker = progressTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an A_2. Anything else throws ClassCastException before
        // pageListContent runs.
        return Class5Activity.pageListContent(this.pages, this.loader, this.resolver, this.activity, this.navigator, this.progressTracker, (A_2) obj);
    }
}
