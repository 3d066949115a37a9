/*
 * Performs one upload synchronously inside start(). It builds a client with the timeouts from the
 * options when they are given, sets the headers, and sends the content with the given method as a
 * body whose length and bytes come from the file content. On an answer, the status is kept for
 * getResponse, the listener is told if one is set, and an already completed future holding the
 * status is returned. On an IOException, the listener gets a transient error and the future fails.
 * setCallback must be called before start for the listener to hear anything.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * One upload of a file's content to a target URL. start() sends it through the HTTP client, tells
 * the listener how it ended, and completes with the HTTP status.
 */
public final class UploadRequest implements UploadStream, UploadTransfer {
    private final String target;
    private final String method;
    private final Map<String, String> headers;
    private final FileUploadContent content;
    private final TransferOptions options;
    private UploadTransferListener listener;
    private UploadResult response;

    public UploadRequest(String target, String method, Map<String, String> headers, FileUploadContent content,
            Object metadata, TransferOptions options, boolean direct) {
        this.target = target;
        this.method = method;
        this.headers = headers;
        this.content = content;
        this.options = options;
    }

    @Override
    public void setCallback(Object callback, int chunkSize) {
        // The chunk size is not used; the callback must be an UploadTransferListener, or the cast
        // throws ClassCastException.
        this.listener = (UploadTransferListener) callback;
    }

    @Override
    public ListenableFuture start() {
        try {
            HttpClientBuilder clientBuilder = new HttpClient().newBuilder();
            // Without options, no timeouts are set here.
            if (options != null) {
                clientBuilder.connectTimeout(options.connectTimeoutMs, TimeUnit.MILLISECONDS);
                clientBuilder.readTimeout(options.readTimeoutMs, TimeUnit.MILLISECONDS);
            }
            HttpRequestBuilder request = new HttpRequestBuilder();
            request.url = target;
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    request.header(header.getKey(), header.getValue());
                }
            }
            request.method(method, new RequestBody() {
                @Override
                public MediaType a() {
                    return null;
                }

                @Override
                public long contentLength() {
                    return content.length();
                }

                @Override
                public void b(BufferedSink sink) throws IOException {
                    InputStream in = content.stream();
                    byte[] buffer = new byte[8192];
                    // The content is copied in reads of up to 8192 bytes until a read returns 0 or
                    // less.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        sink.write(buffer, 0, n);
                    }
                }
            });
            NetworkResponse answer = clientBuilder.build().newCall(request.build()).execute();
            // Only the status code of the answer is used, and its body is never read.
            answer.close();
            response = new UploadResult(answer.code);
            if (listener != null) {
                listener.onResponse(this, response);
            }
            // The work is already done when start returns, so the future comes back completed.
            return Futures.immediateFuture(new CallPair(answer.code));
        } catch (IOException e) {
            if (listener != null) {
                listener.onError(this, new UploadError(e, true));
            }
            return Futures.immediateFailedFuture(e);
        }
    }

    @Override
    public Object getResponse() {
        return response;
    }

    @Override
    public String getRequestId() {
        // No request id is ever given.
        return null;
    }
}
