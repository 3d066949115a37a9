/* Stand-in for an OkHttp-shaped HTTP client: hands the calls on to java.net.HttpURLConnection. */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/** One call of a request through HttpURLConnection. */
public final class NetworkCall {
    private final HttpClient client;
    private final NetworkRequest request;
    /** Set by cancel(); a canceled call fails instead of answering. */
    public volatile boolean canceled;

    NetworkCall(HttpClient client, NetworkRequest request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Unlike OkHttp, nothing marks the call executed, so it may run more than once.
     */
    public NetworkResponse execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) target(request.url).openConnection();
        connection.setConnectTimeout((int) client.connectTimeoutMillis);
        connection.setReadTimeout((int) client.readTimeoutMillis);
        if (!client.verifySsl && connection instanceof HttpsURLConnection) {
            trustAll((HttpsURLConnection) connection);
        }
        for (String[] header : request.headers) {
            connection.addRequestProperty(header[0], header[1]);
        }
        connection.setRequestMethod(request.method);
        if (request.body != null) {
            connection.setDoOutput(true);
            long length = request.body.contentLength();
            if (length >= 0) {
                connection.setFixedLengthStreamingMode(length);
            } else {
                connection.setChunkedStreamingMode(0);
            }
            try (OutputStream out = connection.getOutputStream()) {
                request.body.b(new RealBufferedSink(out));
            }
        }
        // Cancel is checked only here, after any body is sent; OkHttp's cancel also aborts a call
        // in flight.
        if (canceled) {
            connection.disconnect();
            throw new IOException("Canceled");
        }
        return new NetworkResponse(connection);
    }

    public void cancel() {
        canceled = true;
    }

    /**
     * With the origin property set, the path and query go to that origin; OkHttp has no such step.
     */
    private static URL target(String url) throws IOException {
        URL original = new URL(url);
        String origin = System.getProperty(HttpClient.ORIGIN_PROPERTY);
        if (origin == null || origin.isEmpty()) {
            return original;
        }
        return new URL(new URL(origin), original.getFile());
    }

    private static void trustAll(HttpsURLConnection connection) throws IOException {
        TrustManager trustAll = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {}

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {}

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] {trustAll}, null);
            connection.setSSLSocketFactory(context.getSocketFactory());
            connection.setHostnameVerifier((host, session) -> true);
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
