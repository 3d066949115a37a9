/*
 * Holds the context, predicate, cursor mapper and executor for building a contacts database, plus
 * a time-to-live for its entries set through expireAfter.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/** What a contacts database needs to be built, and how long its entries live. */
public final class ServiceArgs implements ExpiringStore {
    public final Context context;
    public final Object predicate;
    public final ContactCursorMapper mapper;
    public final OptionalHolder executorHolder;
    /**
     * Long.MAX_VALUE until expireAfter is called; volatile so other threads see a new value.
     * expireAfter(5, MINUTES) stores 300000.
     */
    public volatile long ttlMillis = Long.MAX_VALUE;

    public ServiceArgs(Context context, Object predicate, BackgroundExecutor executor, ContactCursorMapper mapper) {
        this.context = context;
        this.predicate = predicate;
        this.mapper = mapper;
        this.executorHolder = new OptionalHolder(executor);
    }

    @Override
    public void expireAfter(long duration, TimeUnit unit) {
        ttlMillis = unit.toMillis(duration);
    }
}
