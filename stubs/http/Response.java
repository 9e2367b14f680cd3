// Stand-in for the HTTP client library (renamed), written from its callers in this project.
package http;

/** A response; the status is -1 when no answer arrived. */
public final class Response {
    private final int status;

    Response(int status) {
        this.status = status;
    }

    public int getStatusCode() {
        return status;
    }
}
