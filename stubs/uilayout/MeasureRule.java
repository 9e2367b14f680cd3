// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package uilayout;

/** How a node lays out its children: a LinearLayout orientation, or -1 for a Box. */
public class MeasureRule {
    public final int orientation;

    public MeasureRule(int orientation) {
        this.orientation = orientation;
    }
}
