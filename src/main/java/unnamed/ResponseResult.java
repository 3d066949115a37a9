package unnamed;

/** What one run of a worker returned, and its output. */
public class ResponseResult {
    public final Outcome outcome;

    public ResponseResult(Outcome outcome) {
        this.outcome = outcome;
    }

    /** A successful run with no output. */
    public static ResponseResult empty() {
        return new SuccessResponse(new Outcome(new byte[0]));
    }

    /** A failed run with no output. */
    public static ResponseResult failure() {
        return new FailureResponse(new Outcome(new byte[0]));
    }
}
