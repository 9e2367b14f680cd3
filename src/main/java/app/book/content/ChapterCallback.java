package app.book.content;

import lazylist.ListScope;
import material.SnackbarState;
import runtime.MutableValue;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import com.lorvarel.ncertbooks.books.Class5Activity;

import java.util.List;

/**
 * Adapts Class5Activity.pageListContent to the Function1 interface. The six arguments are captured
 * at construction, and only the list scope is supplied later, at invoke time.
 */
public final class ChapterCallback implements Function1 {
    public final List pages;
    public final MutableValue showPdf;
    public final MutableValue selectedPage;
    public final Class5Activity activity;
    public final SnackbarState scaffoldState;
    public final CoroutineScope coroutineScope;

    public ChapterCallback(List pages, MutableValue showPdf, MutableValue selectedPage, Class5Activity activity, SnackbarState scaffoldState, CoroutineScope coroutineScope) {
        this.pages = pages;
        this.showPdf = showPdf;
        this.selectedPage = selectedPage;
        this.activity = activity;
        this.scaffoldState = scaffoldState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ListScope. Anything else throws ClassCastException before
        // pageListContent runs.
        return Class5Activity.pageListContent(this.pages, this.showPdf, this.selectedPage, this.activity, this.scaffoldState, this.coroutineScope, (ListScope) obj);
    }
}
