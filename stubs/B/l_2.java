// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package B;

/** The Column measure policy under its short name. */
public class l_2 extends columns.ColumnPolicies {
    public static A0.A_2 a(b_2.l_2 arrangement, d0.b_2.b_3 alignment, R.n_2 composer, int changed) {
        return (A0.A_2) measurePolicy(arrangement, alignment, composer, changed);
    }
}
