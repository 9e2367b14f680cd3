// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package C0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node under its short name. */
public class g_2 extends nodes.UiNode {
    public static final a_2 b_4 = (a_2) nodes.UiNode.Companion;

    /** The node factory and setters under their short names. */
    public static final class a_2 extends nodes.UiNode.Companion {
        public Function0 a() {
            return constructor();
        }

        public Function2 b() {
            return setKeyHash();
        }

        public Function2 c() {
            return setMeasurePolicy();
        }

        public Function2 d() {
            return setModifier();
        }

        public Function2 e() {
            return setLocalMap();
        }
    }
}
