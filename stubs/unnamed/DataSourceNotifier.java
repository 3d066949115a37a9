// Stand-in for the app framework's announcer of data changes: once the future of a change is
// done, each subscription to a source with the given content key loads it again.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DataSourceNotifier {
    private final Map<Object, List<Runnable>> listeners = new LinkedHashMap<>();

    public synchronized void register(Object contentKey, Runnable listener) {
        listeners.computeIfAbsent(contentKey, key -> new ArrayList<>()).add(listener);
    }

    public synchronized void unregister(Object contentKey, Runnable listener) {
        List<Runnable> forKey = listeners.get(contentKey);
        if (forKey != null) {
            forKey.remove(listener);
        }
    }

    /** After {@code change} is done, whether it failed or not, reloads the sources of {@code contentKey}. */
    public void notifyChange(ListenableFuture change, Object contentKey) {
        change.addListener(() -> {
            List<Runnable> toRun;
            synchronized (this) {
                toRun = new ArrayList<>(listeners.getOrDefault(contentKey, new ArrayList<>()));
            }
            for (Runnable listener : toRun) {
                Availability.post(listener);
            }
        }, DirectExecutor.INSTANCE);
    }
}
