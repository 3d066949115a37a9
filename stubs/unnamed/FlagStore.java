// Stand-in for the flag library's store of process-stable flags (Phenotype), which reads the flag
// values that Play services' flag service commits for this app. The stand-in flag service commits
// none, so every flag answers its default (false, 0). A flag's value is fixed by its first read and
// stays the same for the life of the process.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FlagStore {
    private static final FlagStore PROCESS = new FlagStore("com.google.android.apps.jam");

    public final String configPackageName;
    private final Map<String, Object> read = new HashMap<>();

    public FlagStore(String configPackageName) {
        this.configPackageName = configPackageName;
    }

    /** Where this store keeps its flag snapshots: each write goes to the Uri's file. */
    public ProtoStore storage() {
        return ProtoStore.FILES;
    }

    /** The logger of this store. */
    public java.util.logging.Logger logger() {
        return java.util.logging.Logger.getLogger("FlagStore." + configPackageName);
    }

    /** The store of this process. */
    /** Logs a failed flag write; flags are read again on the next start. */
    public void handleFuture(ListenableFuture future) {
        future.addListener(() -> {
            try {
                Futures.getDone(future);
            } catch (Exception e) {
                android.util.Log.w("FlagStore", "Failed to update flags for " + configPackageName, e);
            }
        }, DirectExecutor.INSTANCE);
    }

    public static FlagStore get() {
        return PROCESS;
    }

    /** One flag of the store, by its full name ("package name"). */
    public final StoredFlag flag(String name) {
        return new StoredFlag(name);
    }

    public final StoredFlag getFlag(String name) {
        return flag(name);
    }

    /** The value of a flag by its full name; a flag the flag service did not send has its default. */
    synchronized Object value(String name, Object defaultValue) {
        // The flag service sends no values, so the first read fixes the default for the process.
        if (!read.containsKey(name)) {
            read.put(name, defaultValue);
        }
        return read.get(name);
    }

    public final class StoredFlag {
        private final String name;

        StoredFlag(String name) {
            this.name = name;
        }

        public Boolean getBoolean() {
            return (Boolean) value(name, Boolean.FALSE);
        }

        public boolean isEnabled() {
            return getBoolean();
        }

        public Long getLong() {
            return (Long) value(name, 0L);
        }
    }
}
