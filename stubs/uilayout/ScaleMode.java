// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package uilayout;

/** How an image is scaled; shown images fit their view. */
public class ScaleMode {
    public static final Companion Companion = new Companion();

    /** The scale modes. */
    public static final class Companion {
        public ScaleMode fit() {
            return new ScaleMode();
        }
    }
}
