// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package B;

import android.widget.LinearLayout;

/** The Row measure policy. */
public class I_2 {
    public static A0.A_2 b(b_2.e_2 arrangement, d0.b_2 alignment, R.n_2 composer, int changed) {
        return new A0.A_2(LinearLayout.HORIZONTAL);
    }
}
