// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package material;

/** A colour scheme: the colours the views are given. */
public class ColorPalette {
    public final long background;
    public final long onBackground;

    public ColorPalette(long background, long onBackground) {
        this.background = background;
        this.onBackground = onBackground;
    }
}
