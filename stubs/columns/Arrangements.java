// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package columns;

/** Arrangements; layout is left to the views. */
public class Arrangements {
    public static final Arrangements INSTANCE = new Arrangements();

    /** A horizontal arrangement. */
    public static class HorizontalArrangement {
    }

    /** A vertical arrangement. */
    public static class VerticalArrangement {
    }

    public VerticalArrangement top() {
        return new VerticalArrangement();
    }

    public HorizontalArrangement spacedBy(float space) {
        // The space is dropped; Compose's spacedBy puts it between children.
        return new HorizontalArrangement();
    }

    public HorizontalArrangement start() {
        return new HorizontalArrangement();
    }

    /** A horizontal arrangement that only its use tells apart. */
    public HorizontalArrangement b() {
        return new HorizontalArrangement();
    }
}
