package unnamed;

/** States of a work request: 0 enqueued, 1 running, 2 succeeded, 3 failed, 4 blocked, 5 cancelled. */
public final class StatusCodes {
    private StatusCodes() {
    }

    /** Whether the state may still change (the request has not finished). */
    public static boolean isTransient(int status) {
        return status == 0 || status == 1 || status == 4;
    }
}
