// Stand-in for the HTTP client library (renamed), written from its callers in this project.
package http;

/** A failed request, carrying its cause. */
public final class HttpError extends Exception {
    public HttpError(Throwable cause) {
        super(cause);
    }
}
