// Stand-in for the HTTP client library (renamed), written from its callers in this project.
package H2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/** A request, run synchronously on the calling thread. */
public final class s_2 {
    private final G2.a_2 client;
    private final String url;
    private final String method;
    private Function2 destination;
    private Function2 progress;

    s_2(G2.a_2 client, String url, String method) {
        this.client = client;
        this.url = url;
        this.method = method;
    }

    /** Sends the request and calls handler(request, response, result); a 2xx result holds the body. */
    public s_2 o(Function3 handler) {
        x_2 response = new x_2(-1);
        O2.a_2 result;
        try {
            HttpURLConnection connection = client.open(url, method);
            try {
                response = new x_2(connection.getResponseCode());
                if (isSuccess(response.g())) {
                    try (InputStream in = connection.getInputStream()) {
                        result = new O2.a_2.c_2(in.readAllBytes());
                    }
                } else {
                    result = failure(response.g());
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            result = new O2.a_2.b_2(new l_2(e));
        }
        handler.invoke(this, response, result);
        return this;
    }

    /** Sets where a download goes: destination(response, request) returns the File. */
    public s_2 x(Function2 destination) {
        this.destination = destination;
        return this;
    }

    /** Sets the progress callback, called with (bytes read, Content-Length or -1). */
    public s_2 z(Function2 progress) {
        this.progress = progress;
        return this;
    }

    /** Downloads the body into the destination file and calls handler(result); a success holds the bytes. */
    public s_2 l(Function1 handler) {
        O2.a_2 result;
        File file = null;
        try {
            HttpURLConnection connection = client.open(url, method);
            try {
                x_2 response = new x_2(connection.getResponseCode());
                if (!isSuccess(response.g())) {
                    result = failure(response.g());
                } else {
                    file = (File) destination.invoke(response, this);
                    File parent = file.getAbsoluteFile().getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    long total = connection.getContentLengthLong();
                    ByteArrayOutputStream written = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long read = 0;
                        int count;
                        while ((count = in.read(buffer)) != -1) {
                            out.write(buffer, 0, count);
                            written.write(buffer, 0, count);
                            read += count;
                            if (progress != null) {
                                progress.invoke(read, total);
                            }
                        }
                    }
                    result = new O2.a_2.c_2(written.toByteArray());
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // A partly written file is not kept.
            if (file != null) {
                file.delete();
            }
            result = new O2.a_2.b_2(new l_2(e));
        }
        handler.invoke(result);
        return this;
    }

    private static boolean isSuccess(int status) {
        return status >= 200 && status < 300;
    }

    private static O2.a_2 failure(int status) {
        return new O2.a_2.b_2(new l_2(new IOException("HTTP status " + status)));
    }
}
