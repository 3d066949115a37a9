// Stand-in for gRPC's ClientCalls.futureUnaryCall: sends one request and gives the one response as
// a future. A call that closes with a status other than OK fails it with an RpcStatusException.
package unnamed;

public final class RpcCalls {
    private RpcCalls() {}

    public static ListenableFuture unaryCall(RpcCall call, Object request) {
        SettableFuture result = SettableFuture.create();
        Object[] response = {null};
        call.start(new RpcListener() {
            @Override
            public void onMessage(Object message) {
                response[0] = message;
            }

            @Override
            public void onClose(RpcStatus status, ProducerFunction trailers) {
                if (status.code != RpcStatus.Code.OK) {
                    result.setException(new RpcStatusException(status));
                } else if (response[0] == null) {
                    result.setException(new IllegalStateException("The call closed without a response"));
                } else {
                    result.set(response[0]);
                }
            }
        }, new ProducerFunction());
        call.request(2);
        try {
            call.sendMessage(request);
            call.halfClose();
        } catch (RuntimeException e) {
            call.cancel("Failed to send the request", e);
            result.setException(e);
        }
        return result;
    }
}
