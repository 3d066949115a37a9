package unnamed;

/**
 * A data source over a data store; the index picks what it loads. Index 2 loads the account's
 * store of jams (its quota status, in the compact home screen).
 */
public final class IndexedDataSource implements PageRequest {
    private final DocumentSaver saver;
    private final int index;

    public IndexedDataSource(DocumentSaver saver, int index) {
        this.saver = saver;
        this.index = index;
    }

    @Override
    public ListenableFuture loadFresh() {
        if (index == 2) {
            return ((JamStore) saver.itemSource).load();
        }
        throw new IllegalStateException("No data source of index " + index);
    }

    @Override
    public Object getContentKey() {
        return "jam_store:" + index;
    }
}
