/*
 * A request body that streams data from the request's transfer target into the sink in chunks of
 * up to 4096 bytes. It counts the bytes written in transferState.stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

final class StreamingRequestBody extends RequestBody {
    final MediaType contentType;
    final HttpRequest2 request;

    public StreamingRequestBody(final MediaType contentType, final HttpRequest2 request) {
        super();
        this.contentType = contentType;
        this.request = request;
    }

    @Override
    public final MediaType a() {
        return this.contentType;
    }

    @Override
    public final void b(final BufferedSink sink) throws IOException {
        try (OutputStream stream = new SinkOutputStream((RealBufferedSink) sink)) {
            final SheetPeer transferState = this.request.transferState;
            // The count restarts at zero on each call, so a second call does not add to the first
            // call's total; reads of 4096 then 100 bytes leave 4196.
            transferState.stream = 0L;
            final byte[] array = new byte[4096];
            while (true) {
                final int read = ((CelloHttpCall) transferState.target).request.readRequestBody(array, 4096);
                if (read < 0) {
                    stream.close();
                    return;
                }
                // A zero-length read writes nothing and reads again; only a negative count ends
                // the stream.
                if (read > 0) {
                    stream.write(array, 0, read);
                    transferState.stream = (Long) transferState.stream + read;
                }
            }
        }
    }
}
