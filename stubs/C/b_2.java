// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package C;

import kotlin.jvm.functions.Function1;

import android.widget.LinearLayout;

import runtime.Composer;

/** A lazy column: a vertical LinearLayout, every item composed. */
public class b_2 {
    public static void a(d0.h_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, R.n_2 composer, int changed, int mask) {
        Composer c = (Composer) composer;
        A_2 scope = new A_2();
        content.invoke(scope);
        LinearLayout column = new LinearLayout(c.context);
        column.setOrientation(LinearLayout.VERTICAL);
        c.openContainer(-740096126, column);
        for (java.util.function.Consumer<R.n_2> item : scope.items) {
            c.startGroup(-740096127);
            item.accept(composer);
            c.endGroup();
        }
        c.closeContainer();
    }
}
