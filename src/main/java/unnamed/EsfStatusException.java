package unnamed;

import com.google.rpc.Status;

import java.io.ObjectStreamException;

/**
 * A call failed with the given server Status. It serializes as the Status bytes only, through
 * StatusSerializationProxy.
 */
public final class EsfStatusException extends RpcException {
    public final transient Status status;

    public EsfStatusException(Status status) {
        super("ESF call failed with status code " + status.code + ": " + status.message, Code.forNumber(status.code));
        this.status = status;
    }

    private Object writeReplace() throws ObjectStreamException {
        return new StatusSerializationProxy(status);
    }
}
