// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package columns;

import runtime.ComposerHandle;
import ui.Alignments;
import uilayout.MeasureRule;

import android.widget.LinearLayout;

/** The Row measure policy. */
public class RowPolicies {
    public static MeasureRule measurePolicy(Arrangements.HorizontalArrangement arrangement, Alignments.Alignment alignment, ComposerHandle composer, int changed) {
        // Arrangement and alignment are ignored here.
        return new MeasureRule(LinearLayout.HORIZONTAL);
    }
}
