// Stand-in for gRPC's ClientInterceptor.
package unnamed;

public interface CallInterceptor {
    RpcCall interceptCall(RpcMethod method, RpcCallOptions callOptions, RpcChannel next);
}
