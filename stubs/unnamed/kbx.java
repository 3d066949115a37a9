// Stand-in for gRPC's ClientCall.Listener as the code names it here (kbx): told the response
// headers, each message and how the call closed. Also holds the helper that puts interceptors in
// front of a channel.
package unnamed;

public abstract class kbx {
    /** onClose: the call's status and trailers. */
    public abstract void a(Object status, Object trailers);

    /** onHeaders. */
    public void b(Object headers) {
    }

    /** onMessage. */
    public abstract void c(Object message);

    /** The listener in this form. */
    public static kbx of(RpcListener listener) {
        return new kbx() {
            @Override
            public void a(Object status, Object trailers) {
                listener.onClose((RpcStatus) status, (ProducerFunction) trailers);
            }

            @Override
            public void c(Object message) {
                listener.onMessage(message);
            }
        };
    }

    /** A channel whose calls pass through the interceptors; the first one sits nearest the channel. */
    public static RpcChannel s(RpcChannel channel, CallInterceptor... interceptors) {
        RpcChannel intercepted = channel;
        for (CallInterceptor interceptor : interceptors) {
            RpcChannel next = intercepted;
            intercepted = new RpcChannel() {
                @Override
                public String authority() {
                    return next.authority();
                }

                @Override
                public RpcCall newCall(RpcMethod method, RpcCallOptions callOptions) {
                    return interceptor.interceptCall(method, callOptions, next);
                }
            };
        }
        return intercepted;
    }
}
