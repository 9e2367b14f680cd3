// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package A0;

/** The measure policy under its short name. */
public class A_2 extends uilayout.MeasureRule {
    public A_2(int orientation) {
        super(orientation);
    }
}
