/* Stand-in for gRPC's method descriptor builder (MethodDescriptor.Builder). */
package unnamed;

public final class RpcMethodBuilder {
    public RpcType type;
    public String fullName;
    public boolean sampled;
    public DataSourceMarshaller requestMarshaller;
    public DataSourceMarshaller responseMarshaller;

    /** Marks the method as safe: calling it changes nothing on the server. */
    public boolean safe;

    public RpcMethodBuilder setSafe() {
        safe = true;
        return this;
    }

    public RpcMethodBuilder markSampled() {
        sampled = true;
        return this;
    }

    public RpcMethod build() {
        return new RpcMethod(this);
    }
}
