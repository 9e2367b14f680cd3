// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package d0;

/** The modifier under its short name; a_5 is the empty one. */
public interface h_2 extends ui.UiModifier {
    a_2 a_5 = new a_2();

    /** The empty modifier. */
    final class a_2 extends ui.UiModifier.Companion implements h_2 {
    }
}
