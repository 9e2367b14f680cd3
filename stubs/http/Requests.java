// Stand-in for the HTTP client library (renamed), written from its callers in this project.
package http;

import java.util.List;

/** Builds requests on a client; params and defaultsMask are accepted as the callers pass them. */
public final class Requests {
    private Requests() {
    }

    /** A GET request for url. */
    public static Request get(HttpClient client, String url, List params, int defaultsMask, Object marker) {
        return new Request(client, url, "GET");
    }

    /** A download request for url; a null method means GET. */
    public static Request download(HttpClient client, String url, Object method, List params, int defaultsMask, Object marker) {
        return new Request(client, url, method == null ? "GET" : String.valueOf(method));
    }
}
