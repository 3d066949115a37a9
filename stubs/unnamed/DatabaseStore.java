// Stand-in for the storage library's database-backed store: its open state, cached values, the
// pending write and the holder of its database.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DatabaseStore {
    /** Gives the store's open database. */
    public interface DatabaseHolder {
        SqlDatabase getDatabase();
    }

    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicBoolean ready = new AtomicBoolean(false);
    public final Map cache = new ConcurrentHashMap();
    public final AtomicReference pending = new AtomicReference();
    public final DatabaseHolder databaseHolder;

    public DatabaseStore(DatabaseHolder databaseHolder) {
        this.databaseHolder = databaseHolder;
    }
}
