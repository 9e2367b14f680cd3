// Stand-in for the result type of the HTTP client library (renamed), written from its callers in this project.
package O2;

/** The outcome of a request: c_2 on success, b_2 on failure. */
public abstract class a_2 {
    private a_2() {
    }

    /** A success holding its value. */
    public static final class c_2 extends a_2 {
        private final Object value;

        public c_2(Object value) {
            this.value = value;
        }

        public Object a() {
            return value;
        }
    }

    /** A failure holding its error. */
    public static final class b_2 extends a_2 {
        private final H2.l_2 error;

        public b_2(H2.l_2 error) {
            this.error = error;
        }

        public H2.l_2 a() {
            return error;
        }
    }
}
