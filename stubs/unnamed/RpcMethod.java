/* Stand-in for gRPC's method descriptor (MethodDescriptor). */
package unnamed;

/**
 * Copies builder fields unchecked, where gRPC's MethodDescriptor rejects a null type, name or
 * marshaller.
 */
public final class RpcMethod {
    public final RpcType type;
    public final String fullName;
    public final boolean sampledToLocalTracing;
    public final DataSourceMarshaller requestMarshaller;
    public final DataSourceMarshaller responseMarshaller;

    RpcMethod(RpcMethodBuilder builder) {
        this.type = builder.type;
        this.fullName = builder.fullName;
        this.sampledToLocalTracing = builder.sampled;
        this.requestMarshaller = builder.requestMarshaller;
        this.responseMarshaller = builder.responseMarshaller;
    }

    public static RpcMethodBuilder newBuilder() {
        return new RpcMethodBuilder();
    }

    public static String fullMethodName(String serviceName, String methodName) {
        return serviceName + "/" + methodName;
    }
}
