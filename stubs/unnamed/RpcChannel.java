// Stand-in for gRPC's Channel: makes the calls of methods.
package unnamed;

public abstract class RpcChannel {
    public abstract String authority();

    public abstract RpcCall newCall(RpcMethod method, RpcCallOptions callOptions);
}
