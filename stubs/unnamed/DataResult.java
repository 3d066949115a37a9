// Stand-in for the app framework's cached result of a data source: a future of the data the
// source has at hand (an absent optional, or null, when it has none).
package unnamed;

public final class DataResult {
    /** No cached data. */
    public static final DataResult NONE = new DataResult(null);

    public final ListenableFuture future;

    private DataResult(ListenableFuture future) {
        this.future = future;
    }

    public static DataResult of(ListenableFuture future) {
        return new DataResult(future);
    }
}
