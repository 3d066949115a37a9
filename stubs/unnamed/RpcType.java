/* Stand-in for gRPC's method type (MethodDescriptor.MethodType). */
package unnamed;

public enum RpcType {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
