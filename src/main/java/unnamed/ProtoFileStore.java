/*
 * Holds in-memory data keyed by uri. Writes and reads take lock, so they can come from different
 * threads.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/** The data of a file, by uri, with the write that is pending. */
public class ProtoFileStore {
    public final ListenableFuture uriFuture;
    public final FileStorage storage;
    public final Object lock = new Object();
    public ListenableFuture pendingWrite;
    /**
     * A uri that was never written reads as null, and a second write to a uri replaces the first.
     */
    private final Map<Uri, Object> data = new HashMap<>();

    public ProtoFileStore(ListenableFuture uriFuture, FileStorage storage) {
        this.uriFuture = uriFuture;
        this.storage = storage;
    }

    public final void writeData(Uri uri, Object value) {
        synchronized (lock) {
            data.put(uri, value);
        }
    }

    public final Object readData(Uri uri) {
        synchronized (lock) {
            return data.get(uri);
        }
    }
}
