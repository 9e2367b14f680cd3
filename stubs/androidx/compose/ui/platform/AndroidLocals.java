// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package androidx.compose.ui.platform;

import runtime.LocalKey;

import units.ScreenDensity;

/** The LocalContext and the LocalDensity. */
public class AndroidLocals {
    private static final LocalKey CONTEXT = new LocalKey(composer -> composer.context);
    private static final LocalKey DENSITY = new LocalKey(
            composer -> new ScreenDensity(composer.context.getResources().getDisplayMetrics().density));

    public static LocalKey localContext() {
        return CONTEXT;
    }

    public static LocalKey localDensity() {
        return DENSITY;
    }
}
