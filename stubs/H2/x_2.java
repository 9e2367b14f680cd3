// Stand-in for the HTTP client library (renamed), written from its callers in this project.
package H2;

/** A response; the status is -1 when no answer arrived. */
public final class x_2 {
    private final int status;

    x_2(int status) {
        this.status = status;
    }

    public int g() {
        return status;
    }
}
