package unnamed;

/** What a load of contacts delivered besides the contacts: their count, whether it is complete, and any error message. */
public final class ResultOptions {
    public final int count;
    public final boolean complete;
    public final String errorMessage;

    public ResultOptions(int count, boolean complete, String errorMessage) {
        this.count = count;
        this.complete = complete;
        this.errorMessage = errorMessage;
    }
}
