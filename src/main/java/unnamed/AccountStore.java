/*
 * Holds, as public final fields, what the app reads its account records through: a data source,
 * two maps, a set of listeners, a clock supplier and an Optional2. Nothing is computed here, and
 * the six-argument constructor hands on to the full one.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** The app's account records: where they are stored, and the maps and clock used to read them. */
public final class AccountStore {
    public final Object dataSource;
    public final Map dataStoreMap;
    public final Map accountIdMap;
    public final Set listeners;
    public final ClockSupplier clockSupplier;
    public final Optional2 global;
    public final TaskScheduler scheduler;
    public final BackgroundExecutor executor;

    /**
     * This form passes null for the scheduler and the executor, so a store built this way has both
     * of those fields null.
     */
    public AccountStore(Object dataSource, Map dataStoreMap, Map accountIdMap, Set listeners, ClockSupplier clockSupplier, Optional2 global) {
        this(dataSource, dataStoreMap, accountIdMap, listeners, clockSupplier, global, null, null);
    }

    public AccountStore(Object dataSource, Map dataStoreMap, Map accountIdMap, Set listeners, ClockSupplier clockSupplier, Optional2 global,
            TaskScheduler scheduler, BackgroundExecutor executor) {
        this.dataSource = dataSource;
        this.dataStoreMap = dataStoreMap;
        this.accountIdMap = accountIdMap;
        this.listeners = listeners;
        this.clockSupplier = clockSupplier;
        this.global = global;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
