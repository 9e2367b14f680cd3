// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package units;

/** A length in dp. */
public final class DpValue {
    private final float value;

    private DpValue(float value) {
        this.value = value;
    }

    public static float of(float value) {
        return value;
    }

    public static DpValue box(float value) {
        return new DpValue(value);
    }

    public float unbox() {
        return value;
    }
}
