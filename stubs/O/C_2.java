// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package O;

/** The theme reader under its short names. */
public class C_2 extends material.ThemeAccess {
    public static final C_2 a = new C_2();
    public static final int b = stableFlags;

    public material.Typography c(R.n_2 composer, int changed) {
        return typography(composer, changed);
    }
}
