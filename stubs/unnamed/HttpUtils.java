/* Stand-in for OkHttp-shaped utilities. */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;

public final class HttpUtils {
    /** The zero-byte body. */
    public static final RequestBody EMPTY_REQUEST = RequestBody.d(new byte[0]);

    private HttpUtils() {}

    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // Closing is best effort.
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            // Closing is best effort.
        }
    }
}
