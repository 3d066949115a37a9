// Stand-in for gRPC's ClientCall: started with a listener and the request headers, then given the
// request and closed from the client side.
package unnamed;

public abstract class RpcCall {
    public abstract void start(RpcListener listener, ProducerFunction headers);

    public abstract void request(int count);

    public abstract void sendMessage(Object message);

    public abstract void halfClose();

    public abstract void cancel(String message, Throwable cause);
}
