// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package O;

/** The colour scheme under its short name. */
public class l_2 extends material.ColorPalette {
    public l_2(long background, long onBackground) {
        super(background, onBackground);
    }
}
