// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package d0;

/** Alignments under their short names. */
public interface b_2 {
    a_2 a = new a_2();

    /** An alignment. */
    class b_3 extends ui.Alignments.HorizontalAlign implements b_2 {
    }

    /** The alignments. */
    final class a_2 {
        public b_3 o() {
            return new b_3();
        }

        public b_3 l() {
            return new b_3();
        }

        public b_3 g() {
            return new b_3();
        }

        public b_3 k() {
            return new b_3();
        }
    }
}
