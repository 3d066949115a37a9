package unnamed;

/** A worker's run succeeded. */
public class SuccessResponse extends ResponseResult {
    public SuccessResponse(Outcome outcome) {
        super(outcome);
    }
}
