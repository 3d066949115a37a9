package unnamed;

/** Converted results: the leading section of flagged results, then all results. */
public final class ConvertedResults {
    /** How many results the leading section holds. */
    public final int leadingCount;
    public final ImmutableList results;

    public ConvertedResults(int leadingCount, ImmutableList results) {
        this.leadingCount = leadingCount;
        this.results = results;
    }
}
