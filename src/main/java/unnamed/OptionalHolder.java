package unnamed;

import android.database.sqlite.SQLiteClosable;

import java.util.concurrent.atomic.AtomicInteger;

/** Holds a value, and a second object that goes with it. */
public final class OptionalHolder {
    public final Object value;
    public final Object mixer;
    /** The held value, as the object that a listener acts on. */
    public final Object target;
    private final AtomicInteger references = new AtomicInteger();

    public OptionalHolder(Object value, Object mixer) {
        this.value = value;
        this.mixer = mixer;
        this.target = value;
    }

    public OptionalHolder(Object value) {
        this(value, null);
    }

    /** Runs the held value as a fetch (an AsyncCallable) and gives its future. */
    public ListenableFuture fetch() {
        try {
            return ((AsyncCallable) value).call();
        } catch (Exception e) {
            return Futures.immediateFailedFuture(e);
        }
    }

    /** Takes a reference to the held value; a database stays open while it has one. */
    public void acquire() {
        references.incrementAndGet();
        if (value instanceof SQLiteClosable) {
            ((SQLiteClosable) value).acquireReference();
        }
    }

    /** Drops a reference taken by acquire. */
    public void release() {
        if (references.getAndUpdate(count -> count > 0 ? count - 1 : 0) > 0 && value instanceof SQLiteClosable) {
            ((SQLiteClosable) value).releaseReference();
        }
    }
}
