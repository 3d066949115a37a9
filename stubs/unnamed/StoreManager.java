// Stand-in for the storage library's store manager: the store it opened, the values it cached,
// the stopwatch of the store's lifetime and the provider it opens the store from.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StoreManager {
    public final Scheduler worker;
    public final Map cache = new ConcurrentHashMap();
    public DatabaseStore store;
    public final Supplier provider;

    public StoreManager(Scheduler worker, Supplier provider) {
        this.worker = worker;
        this.provider = provider;
    }
}
