package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.apps.drive.storage.api.WrappedResourceKey;

import java.util.concurrent.Executor;

/**
 * A data source of one board's metadata, loaded through the editor's repository and executor.
 * Kind 0 loads the board the editor shows; it fails when the board is gone.
 */
public final class FutureCacheSource implements PageRequest {
    private final FutureCache cache;
    private final JamListData board;
    private final int kind;

    public FutureCacheSource(FutureCache cache, JamListData board, int kind) {
        this.cache = cache;
        this.board = board;
        this.kind = kind;
    }

    @Override
    public ListenableFuture loadFresh() {
        if (kind != 0) {
            throw new IllegalStateException("No board source of kind " + kind);
        }
        WrappedResourceKey key = board.resourceKey_ != null ? board.resourceKey_ : WrappedResourceKey.defaultInstance;
        ListenableFuture found = ((JamListRepository) cache.store).addListItem(board.resourceId_, key, true);
        return Futures.transformAsync(found, ModeAsyncFunction.MODE_0, (Executor) cache.executor);
    }

    @Override
    public Object getContentKey() {
        return "jam_metadata:" + board.resourceId_;
    }
}
