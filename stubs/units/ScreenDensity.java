// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package units;

/** The screen's density. */
public final class ScreenDensity {
    private final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }
}
