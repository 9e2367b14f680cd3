// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package composablelambda;

import runtime.ComposerHandle;

/** Composable lambdas: the block itself, called on every pass. */
public class ComposableLambdas {
    public static <T> T instance(int key, boolean tracked, T block) {
        return block;
    }

    public static <T> T remember(int key, boolean tracked, T block, ComposerHandle composer, int changed) {
        return block;
    }
}
