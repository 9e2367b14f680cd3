// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package androidx.compose.ui.platform;

/** The LocalContext. */
public class P_2 {
    private static final R.N0_2 CONTEXT = new R.N0_2(composer -> composer.context);

    public static R.N0_2 g() {
        return CONTEXT;
    }
}
