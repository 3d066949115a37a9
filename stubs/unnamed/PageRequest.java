// Stand-in for the app framework's data source: a fresh load, the data at hand, and the key under
// which a change of its content is announced (see DataSourceNotifier).
package unnamed;

public interface PageRequest {
    ListenableFuture loadFresh();

    Object getContentKey();

    default DataResult loadCached() {
        return DataResult.NONE;
    }

    default ListenableFuture fetch() {
        return loadFresh();
    }
}
