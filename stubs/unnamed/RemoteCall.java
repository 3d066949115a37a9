// Stand-in for Play services' RemoteCall: the body of an API call, run with the connected client
// and the TaskCompletionSource that the call settles.
package unnamed;

public interface RemoteCall {
    void a(Object client, Object taskCompletionSource);
}
