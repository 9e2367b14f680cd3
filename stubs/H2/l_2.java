// Stand-in for the HTTP client library (renamed), written from its callers in this project.
package H2;

/** A failed request, carrying its cause. */
public final class l_2 extends Exception {
    public l_2(Throwable cause) {
        super(cause);
    }
}
