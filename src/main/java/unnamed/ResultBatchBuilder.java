/*
 * Collects a ResultBatch's fields through chained setters and passes itself to the ResultBatch
 * constructor. Entries and sources are required: each setter rejects null, and build rejects a
 * builder where either was never set.
 */
package unnamed;

/** Builds a ResultBatch; entries and sources are required. */
public class ResultBatchBuilder {
    ImmutableList entries;
    ImmutableSet sources;
    /**
     * complete, status and count are optional and default to false and 0 when never set.
     */
    boolean complete;
    public int status;
    public int count;

    public final ResultBatchBuilder setEntries(ImmutableList entries) {
        if (entries == null) {
            throw new NullPointerException("Null entries");
        }
        this.entries = entries;
        return this;
    }

    public final ResultBatchBuilder setSources(ImmutableSet sources) {
        if (sources == null) {
            throw new NullPointerException("Null sources");
        }
        this.sources = sources;
        return this;
    }

    public final ResultBatchBuilder setComplete(boolean complete) {
        this.complete = complete;
        return this;
    }

    public final ResultBatch build() {
        if (entries == null || sources == null) {
            // The message names each missing property; with neither set it reads "Missing required
            // properties: entries sources".
            throw new IllegalStateException("Missing required properties:" + (entries == null ? " entries" : "") + (sources == null ? " sources" : ""));
        }
        return new ResultBatch(this);
    }
}
