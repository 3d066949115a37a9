package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

import java.util.HashMap;
import java.util.Map;

/** The last loaded value of each board, kept in memory until it is invalidated. */
public final class CachedStore {
    private final Map<String, Object> values = new HashMap<>();

    private static String keyOf(JamListData listData) {
        return listData.resourceId_;
    }

    /** The cached value of the board, wrapped in a result, if there is one. */
    public synchronized ListenableFuture read(JamListData listData) {
        Object value = values.get(keyOf(listData));
        return Futures.immediateFuture(value == null ? Absent.INSTANCE : Optional2.of(Result.ofValue(value)));
    }

    /** Keeps the value that the future brings as the board's value, and gives it on. */
    public ListenableFuture update(JamListData listData, ListenableFuture value) {
        String key = keyOf(listData);
        return Futures.transform(value, loaded -> {
            synchronized (CachedStore.this) {
                values.put(key, loaded);
            }
            return loaded;
        }, DirectExecutor.INSTANCE);
    }

    /** Drops the board's cached value. */
    public synchronized ListenableFuture execute(CacheInvalidation invalidation) {
        values.remove(keyOf(invalidation.listData));
        return Futures.immediateVoidFuture();
    }
}
