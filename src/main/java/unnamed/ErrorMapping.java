package unnamed;

/** How an identity provider's sign-in failure is told to a CSE token callback. */
public final class ErrorMapping {
    private ErrorMapping() {}

    /** A sign-in the user or the program cancelled is CANCELLED, a network failure is offline, any other AUTH_ERROR. */
    public static StatusCode toErrorCode(AuthFailure failure) {
        if (failure.type == 0 && (failure.code == 1 || failure.code == 2)) {
            return StatusCode.CANCELLED;
        }
        if (failure.type == 0 && failure.code == 3) {
            return StatusCode.UNAVAILABLE_WHILE_OFFLINE;
        }
        return StatusCode.AUTH_ERROR;
    }
}
