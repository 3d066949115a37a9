// Stand-in for gRPC's ClientCall.Listener: told of a call's response and of its end.
package unnamed;

public interface RpcListener {
    default void onMessage(Object message) {
    }

    void onClose(RpcStatus status, ProducerFunction trailers);
}
