// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package lazygrid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import runtime.ComposerHandle;

/** Collects a grid's items; every item is composed. */
public final class GridScope {
    final List<Consumer<ComposerHandle>> items = new ArrayList<>();

    public void items(int count, Function1 key, Function1 span, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            final int index = i;
            // Span is ignored, so each item takes one cell, unlike Compose.
            items.add(composer -> itemContent.invoke(GridItemScope.INSTANCE, index, composer, 0));
        }
    }
}
