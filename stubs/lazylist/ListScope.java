// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.ComposerHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Collects a lazy list's items; every item is composed. */
public final class ListScope {
    final List<Consumer<ComposerHandle>> items = new ArrayList<>();

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            final int index = i;
            // Keys are ignored here, unlike Compose's lazy list.
            items.add(composer -> itemContent.invoke(this, index, composer, 0));
        }
    }

    void item(Function3 content) {
        items.add(composer -> content.invoke(this, composer, 0));
    }
}
