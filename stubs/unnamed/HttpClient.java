/* Stand-in for an OkHttp-shaped HTTP client: hands the calls on to java.net.HttpURLConnection. */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Makes calls with its TLS and timeout settings. The system property "whiteboard.http.origin"
 * (e.g. "http://127.0.0.1:8080") sends every call to that origin instead, keeping path and query.
 */
public class HttpClient {
    public static final String ORIGIN_PROPERTY = "whiteboard.http.origin";

    final boolean verifySsl;
    final long connectTimeoutMillis;
    final long readTimeoutMillis;
    final long writeTimeoutMillis;
    /** Set on a client derived from a shared one; calls behave the same either way. */
    public final boolean initialized;
    /** Calls go through HttpURLConnection, which keeps its own connections: this pool stays empty. */
    public final ConnectionPoolRef connectionPool = new ConnectionPoolRef();

    public HttpClient() {
        this(true, TimeUnit.SECONDS.toMillis(10), TimeUnit.SECONDS.toMillis(10));
    }

    public HttpClient(HttpClientBuilder builder) {
        this(builder.verifySsl, builder.connectTimeoutMillis, builder.readTimeoutMillis,
                builder.writeTimeoutMillis, builder.initialized);
    }

    HttpClient(boolean verifySsl, long connectTimeoutMillis, long readTimeoutMillis) {
        this(verifySsl, connectTimeoutMillis, readTimeoutMillis, readTimeoutMillis, false);
    }

    HttpClient(boolean verifySsl, long connectTimeoutMillis, long readTimeoutMillis,
            long writeTimeoutMillis, boolean initialized) {
        this.verifySsl = verifySsl;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.writeTimeoutMillis = writeTimeoutMillis;
        this.initialized = initialized;
    }

    public HttpClientBuilder newBuilder() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.verifySsl = verifySsl;
        builder.connectTimeoutMillis = connectTimeoutMillis;
        builder.readTimeoutMillis = readTimeoutMillis;
        builder.writeTimeoutMillis = writeTimeoutMillis;
        builder.initialized = initialized;
        return builder;
    }

    public NetworkCall newCall(NetworkRequest request) {
        return new NetworkCall(this, request);
    }
}
