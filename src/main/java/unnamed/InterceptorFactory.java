package unnamed;

/** Makes what the calls of one method of a client need before they go out: the client's auth token. */
public final class InterceptorFactory {
    private final ProtoOverHttpClient client;
    private final EditorFragmentPeer methodName;
    private final int kind;

    public InterceptorFactory(ProtoOverHttpClient client, EditorFragmentPeer methodName, int kind) {
        this.client = client;
        this.methodName = methodName;
        this.kind = kind;
    }

    /** A future of the AuthToken of the call. */
    public ListenableFuture token() {
        return client.tokenSource.getToken();
    }
}
