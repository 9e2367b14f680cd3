// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package d0;

/** Modifier resolution under its short name. */
public class f_2 extends ui.ModifierMaterializer {
    public static h_2 e(R.n_2 composer, h_2 modifier) {
        return (h_2) materialize(composer, modifier);
    }
}
