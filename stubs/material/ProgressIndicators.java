// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package material;

import kotlin.jvm.functions.Function0;
import runtime.ComposerHandle;
import ui.UiModifier;

import android.widget.ProgressBar;

import runtime.Composer;

/** Linear progress indicators, shown as horizontal ProgressBars. */
public class ProgressIndicators {
    /** A bar at the fraction that progress gives. */
    public static void linearProgress(Function0 progress, UiModifier modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, ComposerHandle composer, int changed, int mask) {
        ProgressBar bar = bar(composer, color);
        // The fraction is read once per composition, not at draw time.
        bar.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 100));
    }

    /** A bar with no known progress. */
    public static void indeterminateProgress(UiModifier modifier, long color, long trackColor, int strokeCap, float gap, ComposerHandle composer,
            int changed, int mask) {
        bar(composer, color).setIndeterminate(true);
    }

    private static ProgressBar bar(ComposerHandle composer, long color) {
        Composer c = (Composer) composer;
        ProgressBar bar = new ProgressBar(c.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        // trackColor, strokeCap and gap are ignored here, unlike Compose.
        bar.setProgressTintList(android.content.res.ColorStateList.valueOf((int) color));
        c.emit(bar);
        return bar;
    }
}
