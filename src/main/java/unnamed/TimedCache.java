/*
 * Holds one cached request with its pending call, state and last access time, all guarded by lock.
 * Both durations are converted to nanoseconds once, in the constructor. reset clears the value,
 * sets state to 1 and zeroes the access time while holding the lock.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimedCache {
    public final Ticker clock;
    public final long timeoutNanos;
    public final long maxAgeNanos;
    public final Object lock = new Object();
    public SuggestRequest cachedValue;
    public PendingCall pendingCall;
    public int state;
    public long lastAccess;

    public TimedCache(Ticker clock, long timeoutValue, long maxAgeValue, TimeUnit unit) {
        this.clock = clock;
        this.timeoutNanos = unit.toNanos(timeoutValue);
        this.maxAgeNanos = unit.toNanos(maxAgeValue);
        reset();
    }

    public final void reset() {
        synchronized (lock) {
            cachedValue = null;
            state = 1;
            int flags = ImmutableList.SPLITERATOR_CHARACTERISTICS;
            ImmutableList empty = ImmutableList.EMPTY;
            lastAccess = 0;
        }
    }
}
