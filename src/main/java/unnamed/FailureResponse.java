package unnamed;

/** A worker's run failed for good. */
public class FailureResponse extends ResponseResult {
    public FailureResponse(Outcome outcome) {
        super(outcome);
    }
}
