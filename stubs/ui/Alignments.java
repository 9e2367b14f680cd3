// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package ui;

/** Alignments; layout is left to the views, so they carry nothing. */
public class Alignments {
    public static final Companion Companion = new Companion();

    /** A horizontal alignment. */
    public static class HorizontalAlign {
    }

    /** The alignments. */
    public static class Companion {
        public HorizontalAlign centerHorizontally() {
            return new d0.b_2.b_3();
        }
    }
}
