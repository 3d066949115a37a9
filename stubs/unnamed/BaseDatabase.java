// Stand-in for the persistence library's database: work runs in a transaction (one at a time here), and its preference table keeps long values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public abstract class BaseDatabase {
    private final Object lock = new Object();
    private final Map<String, Long> preferences = new HashMap<>();

    public Object runInTransaction(Callable callable) {
        synchronized (lock) {
            try {
                return callable.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The preference's value; null when it has none. */
    public Long getLongPreference(String key) {
        synchronized (lock) {
            return preferences.get(key);
        }
    }

    public void setLongPreference(String key, long value) {
        synchronized (lock) {
            preferences.put(key, value);
        }
    }
}
