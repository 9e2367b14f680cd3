// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package Z;

/** Composable lambdas under their short names. */
public class c_2 extends composablelambda.ComposableLambdas {
    public static <T> T b(int key, boolean tracked, T block) {
        return instance(key, tracked, block);
    }

    public static <T> T d(int key, boolean tracked, T block, R.n_2 composer, int changed) {
        return remember(key, tracked, block, composer, changed);
    }
}
