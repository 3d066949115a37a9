/* Stand-in for gRPC's method descriptor builder (MethodDescriptor.Builder). */
package unnamed;

public final class RpcMethodBuilder {
    public RpcType type;
    public String fullName;
    public boolean sampled;
    public ProtoMarshallers.Marshaller requestMarshaller;
    public ProtoMarshallers.Marshaller responseMarshaller;

    public RpcMethodBuilder markSampled() {
        sampled = true;
        return this;
    }

    public RpcMethod build() {
        return new RpcMethod(this);
    }
}
