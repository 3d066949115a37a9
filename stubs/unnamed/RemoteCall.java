// Stand-in for Play services' RemoteCall: the body of an API call, run with the connected client
// and the completion source of the task that the call settles.
package unnamed;

public interface RemoteCall {
    void a(Object client, Object taskCompletionSource);
}
