package unnamed;

/** One batch of lookup results: its entries, the sources it covers, its status and whether it is the last. */
public class ResultBatch {
    public final ImmutableList entries;
    public final ImmutableSet sources;
    public final boolean complete;
    public final int status;
    public final int count;

    ResultBatch(ResultBatchBuilder builder) {
        this.entries = builder.entries;
        this.sources = builder.sources;
        this.complete = builder.complete;
        this.status = builder.status;
        this.count = builder.count;
    }

    public static ResultBatchBuilder builder() {
        return new ResultBatchBuilder();
    }
}
