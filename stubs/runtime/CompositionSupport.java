// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package runtime;

/** Key hash of the current group, and the error for a node outside a node applier. */
public class CompositionSupport {
    public static int currentKeyHash(ComposerHandle composer, int changed) {
        // Only the innermost group's key, whereas Compose combines the keys of every enclosing
        // group.
        return ((Composer) composer).currentKeyHash();
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
