// Stand-in for a loader's result: for a people-picker page, where it starts, how many results it
// holds, where they came from and whether it is the last page; for other loads, the account the
// data was loaded for or the pending future of the page.
package unnamed;

public class LoadResult {
    /** Index of the page's first result; 0 starts a new result set. */
    public int offset;
    public int resultCount;
    /** Where the results came from (1 the server, 2 the device, 3 the cache). */
    public int source;
    /** True on the last page of a load. */
    public boolean complete;
    public AccessDeniedData accessData;
    public ListenableFuture future;

    public LoadResult() {}

    public LoadResult(int offset, int resultCount, int source, boolean complete) {
        this.offset = offset;
        this.resultCount = resultCount;
        this.source = source;
        this.complete = complete;
    }

    public LoadResult(AccessDeniedData accessData) {
        this.accessData = accessData;
        this.complete = true;
    }

    public static LoadResult of(ListenableFuture future) {
        LoadResult result = new LoadResult();
        result.future = future;
        return result;
    }

    public final AccessDeniedData getAccessData() {
        return accessData;
    }
}
