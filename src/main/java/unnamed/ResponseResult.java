package unnamed;

/** What one run of a worker returned, and its output. */
public class ResponseResult {
    public final Outcome outcome;

    public ResponseResult(Outcome outcome) {
        this.outcome = outcome;
    }
}
