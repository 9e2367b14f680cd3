// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package x;

/** The night-mode check under its short name. */
public class i_2 extends basics.DarkTheme {
    public static boolean a(R.n_2 composer, int changed) {
        return isSystemDark(composer, changed);
    }
}
