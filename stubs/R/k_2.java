// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package R;

/** Key hash and applier error under their short names. */
public class k_2 extends runtime.CompositionSupport {
    public static int a(n_2 composer, int changed) {
        return currentKeyHash(composer, changed);
    }

    public static void c() {
        invalidApplier();
    }
}
