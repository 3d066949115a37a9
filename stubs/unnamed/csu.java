// Stand-in for Play services' remote-call wrapper (renamed): runs a Nearby client's register (kind
// 4) or unregister (kind 5) body against the completion source of the call.
package unnamed;

public final class csu implements RemoteCall {
    private final MessagesClient client;
    private final Object body;
    private final int kind;

    public csu(MessagesClient client, Object body, int kind) {
        this.client = client;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public void a(Object connectedClient, Object taskCompletionSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskCompletionSource;
        if (kind == 4) {
            ((SubscribeCall) body).run(source);
        } else {
            ((UnsubscribeCall) body).run((MessagesClientImpl) client, source);
        }
    }
}
