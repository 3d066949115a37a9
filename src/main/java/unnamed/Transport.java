/*
 * Sends a POST on the executor. It copies each metadata key's ASCII values in as request headers,
 * posts the body through the HTTP client, then copies the response headers and reads the whole
 * body into a buffer. The returned future is set with the status, headers and body, or failed with
 * the IOException or runtime exception that stopped the call.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

/** Posts the bytes of a request to a URL on the executor and gives the answer as a future. */
public final class Transport {
    private final HttpClient client;
    private final Executor executor;

    public Transport(HttpClient client, Executor executor) {
        this.client = client;
        this.executor = executor;
    }

    public ListenableFuture send(String url, ProducerFunction headers, byte[] body) {
        SettableFuture result = SettableFuture.create();
        // The call runs on the executor, so send returns at once and its future completes later.
        executor.execute(() -> {
            try {
                HttpRequestBuilder request = new HttpRequestBuilder();
                request.url = url;
                for (String name : headers.keys()) {
                    // handle is called once for each value, so a repeated key gives several
                    // entries in order.
                    for (Object value : headers.getAll(MetadataKey.of(name, ProducerFunction.ASCII_MARSHALLER))) {
                        request.handle(name, (String) value);
                    }
                }
                request.post(RequestPayload.create(body));
                NetworkResponse response = client.newCall(request.build()).execute();
                try {
                    ListMultimap responseHeaders = new ListMultimap();
                    for (int i = 0; i < response.headers.size(); i++) {
                        responseHeaders.put(HttpHeaderName.of(response.headers.name(i)), response.headers.value(i));
                    }
                    result.set(new HttpResponse(response.code, responseHeaders, ByteBuffer.wrap(readAll(response.body.byteStream()))));
                } finally {
                    // The response is closed in finally, even when reading the body fails, and
                    // that failure still reaches the catch below.
                    response.close();
                }
            } catch (IOException | RuntimeException e) {
                result.setException(e);
            }
        });
        return result;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reading stops at the first read that returns 0 or -1.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
