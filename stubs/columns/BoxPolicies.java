// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package columns;

import ui.Alignments;
import uilayout.MeasureRule;

/** The Box measure policy. */
public class BoxPolicies {
    public static MeasureRule measurePolicy(Alignments.Alignment alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored.
        return new MeasureRule(-1);
    }
}
