// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package C0;

/** The layout node under its short name. */
public class g_2 extends nodes.UiNode {
    public static final a_2 b_4 = (a_2) nodes.UiNode.Companion;

    /** The node factory and setters under their short names. */
    public static final class a_2 extends nodes.UiNode.Companion {
        public J5.a_2 a() {
            return constructor();
        }

        public J5.p_2 b() {
            return setKeyHash();
        }

        public J5.p_2 c() {
            return setMeasurePolicy();
        }

        public J5.p_2 d() {
            return setModifier();
        }

        public J5.p_2 e() {
            return setLocalMap();
        }
    }
}
