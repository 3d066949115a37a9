// Stand-in for the RPC library's canonical status codes (google.rpc.Code), with their wire numbers.
package unnamed;

public enum Code {
    OK(0),
    CANCELLED(1),
    UNKNOWN(2),
    INVALID_ARGUMENT(3),
    DEADLINE_EXCEEDED(4),
    NOT_FOUND(5),
    PERMISSION_DENIED(7),
    RESOURCE_EXHAUSTED(8),
    FAILED_PRECONDITION(9),
    ABORTED(10),
    OUT_OF_RANGE(11),
    UNIMPLEMENTED(12),
    INTERNAL(13),
    UNAVAILABLE(14),
    UNAUTHENTICATED(16);

    public final int value;

    Code(int value) {
        this.value = value;
    }

    /** The code of the wire number; UNKNOWN for a number it does not know. */
    public static Code forNumber(int value) {
        for (Code code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return UNKNOWN;
    }
}
