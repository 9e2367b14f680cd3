// Stand-in for the HTTP client library (renamed), written from its callers in this project.
package http;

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
public final class Request {
    private final HttpClient client;
    private final String url;
    private final String method;
    private Function2 destination;
    private Function2 progress;

    Request(HttpClient client, String url, String method) {
        this.client = client;
        this.url = url;
        this.method = method;
    }

    /** Sends the request and calls handler(request, response, result); a 2xx result holds the body. */
    public Request response(Function3 handler) {
        Response response = new Response(-1);
        Result result;
        try {
            HttpURLConnection connection = client.open(url, method);
            try {
                response = new Response(connection.getResponseCode());
                if (isSuccess(response.getStatusCode())) {
                    try (InputStream in = connection.getInputStream()) {
                        result = new Result.Success(in.readAllBytes());
                    }
                } else {
                    result = failure(response.getStatusCode());
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            result = new Result.Failure(new HttpError(e));
        }
        handler.invoke(this, response, result);
        return this;
    }

    /** Sets where a download goes: destination(response, request) returns the File. */
    public Request destination(Function2 destination) {
        this.destination = destination;
        return this;
    }

    /** Sets the progress callback, called with (bytes read, Content-Length or -1). */
    public Request progress(Function2 progress) {
        this.progress = progress;
        return this;
    }

    /** Downloads the body into the destination file and calls handler(result); a success holds the bytes. */
    public Request download(Function1 handler) {
        Result result;
        File file = null;
        try {
            HttpURLConnection connection = client.open(url, method);
            try {
                Response response = new Response(connection.getResponseCode());
                if (!isSuccess(response.getStatusCode())) {
                    result = failure(response.getStatusCode());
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
                    result = new Result.Success(written.toByteArray());
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // A partly written file is not kept.
            if (file != null) {
                file.delete();
            }
            result = new Result.Failure(new HttpError(e));
        }
        handler.invoke(result);
        return this;
    }

    private static boolean isSuccess(int status) {
        return status >= 200 && status < 300;
    }

    private static Result failure(int status) {
        return new Result.Failure(new HttpError(new IOException("HTTP status " + status)));
    }
}
