package unnamed;

/** The error codes of a query that are handled by asking the user to sign in again. */
public final class ErrorCodes {
    public static final ImmutableSet handledCodes = ImmutableSet.of(Code.UNAUTHENTICATED, Code.PERMISSION_DENIED);

    private ErrorCodes() {
    }
}
