// Stand-in for gRPC's ClientCall.Listener: told of each response message and of the end of a call.
package unnamed;

public interface RpcListener {
    /** Told each response message before the end of the call. */
    default void onMessage(Object message) {
    }

    void onClose(RpcStatus status, ProducerFunction trailers);
}
