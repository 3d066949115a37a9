// Stand-in for the response message of a unary gRPC call, as a listener receives it.
package unnamed;

public interface RpcResponse {
}
