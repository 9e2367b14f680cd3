// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package material;

import runtime.Composer;
import runtime.ComposerHandle;

/** Reads the theme in force. */
public class ThemeAccess {
    public static final ThemeAccess INSTANCE = new ThemeAccess();
    public static final int stableFlags = 0;

    public Typography typography(ComposerHandle composer, int changed) {
        Object typography = ((Composer) composer).getTypography();
        return typography != null ? (Typography) typography : new Typography();
    }
}
