// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package columns;

import android.widget.LinearLayout;

import runtime.ComposerHandle;

import ui.Alignments;

import uilayout.MeasureRule;

/** The Column measure policy. */
public class ColumnPolicies {
    public static MeasureRule measurePolicy(Arrangements.VerticalArrangement arrangement,
            Alignments.HorizontalAlign alignment, ComposerHandle composer, int changed) {
        // Arrangement and alignment are ignored, unlike Compose's Column.
        return new MeasureRule(LinearLayout.VERTICAL);
    }
}
