/* Stand-in for an OkHttp-shaped HTTP client: hands the calls on to java.net.HttpURLConnection. */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

/** A response whose body stays open until close. */
public final class NetworkResponse {
    public final int code;
    public final HeaderList headers;
    public final ResponseBody body;
    private final HttpURLConnection connection;

    NetworkResponse(HttpURLConnection connection) throws IOException {
        this.connection = connection;
        this.code = connection.getResponseCode();
        this.headers = new HeaderList(connection.getHeaderFields());
        java.io.InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        this.body = new ResponseBody(in != null ? in : new java.io.ByteArrayInputStream(new byte[0]));
    }

    public void close() {
        try {
            body.byteStream().close();
        } catch (IOException e) {
            // Already closed or broken; the connection is released below either way.
        }
        connection.disconnect();
    }
}
