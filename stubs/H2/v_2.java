// Stand-in for the HTTP client library (renamed), written from its callers in this project.
package H2;

import java.util.List;

/** Builds requests on a client. */
public interface v_2 {

    /** The request builders; params and defaultsMask are accepted as the callers pass them. */
    final class a_2 {
        private a_2() {
        }

        /** A GET request for url. */
        public static s_2 b(G2.a_2 client, String url, List params, int defaultsMask, Object marker) {
            return new s_2(client, url, "GET");
        }

        /** A download request for url; a null method means GET. */
        public static s_2 a(G2.a_2 client, String url, Object method, List params, int defaultsMask, Object marker) {
            return new s_2(client, url, method == null ? "GET" : String.valueOf(method));
        }
    }
}
