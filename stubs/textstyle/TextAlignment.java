// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package textstyle;

/** A text alignment. */
public final class TextAlignment {
    public static final Companion Companion = new Companion();
    private final int value;

    private TextAlignment(int value) {
        this.value = value;
    }

    public static TextAlignment box(int value) {
        return new TextAlignment(value);
    }

    public int gravity() {
        return value;
    }

    /** The alignments, as view gravities. */
    public static final class Companion {
        public int center() {
            // A view gravity here, not Compose's own TextAlign code.
            return android.view.Gravity.CENTER_HORIZONTAL;
        }
    }
}
