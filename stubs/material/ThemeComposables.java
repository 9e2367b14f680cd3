// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package material;

import kotlin.jvm.functions.Function2;

import android.widget.FrameLayout;

import runtime.Composer;
import runtime.ComposerHandle;

/** The theme: a container in the scheme's background colour around its content. */
public class ThemeComposables {
    public static void theme(ColorPalette colors, Object shapes, Typography typography, Function2 content,
            ComposerHandle composer, int changed, int mask) {
        Composer c = (Composer) composer;
        FrameLayout surface = new FrameLayout(c.context);
        // Unlike MaterialTheme, this paints colors.background and leaves its theme set after
        // content ends.
        surface.setBackgroundColor((int) colors.background);
        c.openContainer(-1390796515, surface);
        c.setTypography(typography);
        c.setColors(colors);
        content.invoke(composer, 0);
        c.closeContainer();
    }
}
