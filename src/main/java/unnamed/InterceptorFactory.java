package unnamed;

import java.util.List;
import java.util.Map;

/** Makes what the calls of one method of a client need before they go out: the call's extra headers and the client's auth token. */
public final class InterceptorFactory {
    private final ProtoOverHttpClient client;
    private final EditorFragmentPeer methodName;
    private final int kind;

    public InterceptorFactory(ProtoOverHttpClient client, EditorFragmentPeer methodName, int kind) {
        this.client = client;
        this.methodName = methodName;
        this.kind = kind;
    }

    /** Copies the extra headers that the call's metadata holds, each under its name, into the call's headers. */
    public void addHeaders(ProducerFunction headers) {
        if (!(methodName.delegate instanceof MutableMultimap)) {
            return;
        }
        Map<Object, List<Object>> entries = ((MutableMultimap) methodName.delegate).backingMap;
        for (Map.Entry<Object, List<Object>> entry : entries.entrySet()) {
            MetadataKey key = MetadataKey.of(String.valueOf(entry.getKey()), ProducerFunction.ASCII_MARSHALLER);
            for (Object value : entry.getValue()) {
                headers.put(key, value);
            }
        }
    }

    /** A future of the AuthToken of the call. */
    public ListenableFuture token() {
        return client.tokenSource.getToken();
    }
}
