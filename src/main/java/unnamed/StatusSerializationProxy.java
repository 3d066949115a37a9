/*
 * Serialized form that holds the bytes obtained from a Status through status.g(). On
 * deserialization, readResolve parses those bytes back into a Status and returns a new
 * EsfStatusException in place of the proxy, turning a parse failure into a RuntimeException.
 */
package unnamed;

import com.google.rpc.Status;

import java.io.Serializable;

final class StatusSerializationProxy implements Serializable {
    private static final long serialVersionUID = 0;

    // The bytes of a com.google.rpc.Status proto.
    private final byte[] statusBytes;

    public StatusSerializationProxy(Status status) {
        this.statusBytes = status.g();
    }

    /**
     * Java serialization calls this after reading the proxy, so callers receive the exception
     * rather than the proxy.
     */
    private Object readResolve() {
        try {
            ExtensionRegistry registry = ExtensionRegistry.getInstance();
            ProtoMessage message = ProtoMessage.parsePartialFrom(
                Status.DEFAULT_INSTANCE, statusBytes, 0, statusBytes.length, registry);
            ProtoMessage.checkInitialized(message);
            Status status = (Status) message;
            return new EsfStatusException(status);
        } catch (ProtoParseException e) {
            throw new RuntimeException(
                "Failed to deserialize an EsfStatusException's internal proto.", e);
        }
    }
}
