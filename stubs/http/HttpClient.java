// Stand-in for the HTTP client library (renamed), written from its callers in this project.
package http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** The HTTP client; requests open their connections through it. */
public final class HttpClient {
    public static final HttpClient INSTANCE = new HttpClient();

    private HttpClient() {
    }

    /** Opens a connection to url for the given HTTP method. */
    public HttpURLConnection open(String url, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        return connection;
    }
}
