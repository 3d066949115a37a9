package unnamed;

import com.google.apps.tiktok.sync.proto.InternalSyncDataStore;

/** An async function chosen by kind, over held operands. */
public final class IndexedAsyncFunction implements AsyncFunction {
    private final Object first;
    private final Object second;
    private final int kind;

    public IndexedAsyncFunction(Object first, Object second, int kind) {
        this(first, second, kind, null);
    }

    public IndexedAsyncFunction(Object first, Object second, int kind, Object unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        switch (kind) {
            case 3:
                if (first instanceof CreationHelper) {
                    // Creates a board titled by the second operand; the input says whether the
                    // board server can be reached.
                    return new JamTaskFunction(second, ((CreationHelper) first).creator, 3).apply(input);
                }
                // Otherwise as the default.
            default:
                // Writes the second operand when it differs from what was read.
                if (first instanceof SyncController && !java.util.Objects.equals(input, second)) {
                    ((SyncController) first).store.write((InternalSyncDataStore) second);
                    return Futures.immediateFuture(second);
                }
                return Futures.immediateFuture(input);
        }
    }
}
