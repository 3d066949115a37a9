// Stand-in for gRPC's Status: a canonical code with an optional description and cause.
package unnamed;

public final class RpcStatus {
    /** The canonical codes, in gRPC's order (ordinal = wire value). */
    public enum Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED;

        /** The status of this code, with no description or cause. */
        public RpcStatus toStatus() {
            return new RpcStatus(this, null, null);
        }
    }

    /** A failure that carries its status. */
    public static final class Failure extends RuntimeException {
        public final RpcStatus status;

        public Failure(RpcStatus status) {
            super(status.toString(), status.cause);
            this.status = status;
        }
    }

    public final Code code;
    public final String description;
    public final Throwable cause;

    public RpcStatus(Code code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    /** The status carried by the throwable or one of its causes; UNKNOWN when none carries one. */
    public static RpcStatus fromThrowable(Throwable t) {
        for (Throwable cause = t; cause != null; cause = cause.getCause()) {
            if (cause instanceof Failure) {
                return ((Failure) cause).status;
            }
        }
        return new RpcStatus(Code.UNKNOWN, null, t);
    }

    public RpcStatus withCause(Throwable cause) {
        return new RpcStatus(code, description, cause);
    }

    public RpcStatus withDescription(String description) {
        return new RpcStatus(code, description, cause);
    }

    @Override
    public String toString() {
        return description == null ? code.name() : code.name() + ": " + description;
    }
}
