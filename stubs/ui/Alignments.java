// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package ui;

/** Alignments; layout is left to the views, so they carry nothing. */
public class Alignments {
    public static final Companion Companion = new Companion();

    /** An alignment. */
    public interface Alignment {
    }

    /** A horizontal alignment. */
    public static class HorizontalAlign implements Alignment {
    }

    /** The alignments; the short-named ones are told apart only by where they are used. */
    public static class Companion {
        /**
         * Every alignment here is an empty object that changes no layout, unlike Compose's, which
         * place children.
         */
        public HorizontalAlign centerHorizontally() {
            return new HorizontalAlign();
        }

        public HorizontalAlign o() {
            return new HorizontalAlign();
        }

        public HorizontalAlign l() {
            return new HorizontalAlign();
        }

        public HorizontalAlign g() {
            return new HorizontalAlign();
        }

        public HorizontalAlign k() {
            return new HorizontalAlign();
        }
    }
}
