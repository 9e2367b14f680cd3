// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package material;

import runtime.ComposerHandle;

/** Card elevations. */
public class CardStyles {
    public static final CardStyles INSTANCE = new CardStyles();
    public static final int stableFlags = 0;

    public Object elevation(float elevation, float pressed, float focused, float hovered, float dragged,
            float disabled, ComposerHandle composer, int changed, int mask) {
        // Pressed and other state elevations are dropped.
        return elevation;
    }
}
