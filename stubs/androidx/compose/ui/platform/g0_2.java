// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package androidx.compose.ui.platform;

/** The LocalDensity. */
public class g0_2 {
    private static final R.N0_2 DENSITY = new R.N0_2(
            composer -> new units.ScreenDensity(composer.context.getResources().getDisplayMetrics().density));

    public static R.N0_2 d() {
        return DENSITY;
    }
}
