// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package basics;

import android.content.res.Configuration;

import runtime.Composer;
import runtime.ComposerHandle;

/** Whether the configuration asks for night colours. */
public class DarkTheme {
    public static boolean isSystemDark(ComposerHandle composer, int changed) {
        Configuration configuration = ((Composer) composer).context.getResources().getConfiguration();
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
