// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package B;

/** The Box measure policy. */
public class f_2 {
    public static A0.A_2 h(d0.b_2 alignment, boolean propagateMinConstraints) {
        return new A0.A_2(-1);
    }
}
