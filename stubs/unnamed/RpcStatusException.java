// Stand-in for gRPC's status exception: a call closed with a status other than OK.
package unnamed;

public final class RpcStatusException extends Exception {
    public final RpcStatus status;

    public RpcStatusException(RpcStatus status) {
        super(status.toString(), status.cause);
        this.status = status;
    }
}
