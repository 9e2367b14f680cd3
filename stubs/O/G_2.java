// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package O;

import kotlin.jvm.functions.Function0;

import android.widget.ProgressBar;

import runtime.Composer;

/** Linear progress indicators, shown as horizontal ProgressBars. */
public class G_2 {
    /** A bar at the fraction that progress gives. */
    public static void a(Function0 progress, d0.h_2 modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, R.n_2 composer, int changed, int mask) {
        ProgressBar bar = bar(composer, color);
        bar.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 100));
    }

    /** A bar with no known progress. */
    public static void b(d0.h_2 modifier, long color, long trackColor, int strokeCap, float gap, R.n_2 composer,
            int changed, int mask) {
        bar(composer, color).setIndeterminate(true);
    }

    private static ProgressBar bar(R.n_2 composer, long color) {
        Composer c = (Composer) composer;
        ProgressBar bar = new ProgressBar(c.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        bar.setProgressTintList(android.content.res.ColorStateList.valueOf((int) color));
        c.emit(bar);
        return bar;
    }
}
