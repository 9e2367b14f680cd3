// Stand-in for the result type of the HTTP client library (renamed), written from its callers in this project.
package http;

/** The outcome of a request: Success on success, Failure on failure. */
public abstract class Result {
    private Result() {
    }

    /** A success holding its value. */
    public static final class Success extends Result {
        private final Object value;

        public Success(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }

    /** A failure holding its error. */
    public static final class Failure extends Result {
        private final HttpError error;

        public Failure(HttpError error) {
            this.error = error;
        }

        public HttpError get() {
            return error;
        }
    }
}
