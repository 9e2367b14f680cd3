// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package R;

/** State factories under their short names. */
public class v1_2 extends runtime.StateFactory {
    public static Object f(Object value, Object policy, int mask, Object marker) {
        return mutableStateOfDefault(value, policy, mask, marker);
    }

    public static b0.r_2 d() {
        return new b0.r_2();
    }
}
