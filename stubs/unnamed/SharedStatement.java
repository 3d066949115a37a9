/* Stand-in for Room's shared statement (SharedSQLiteStatement): one statement reused while free. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Hands out one cached compiled statement at a time; a busy statement yields a fresh one. */
public abstract class SharedStatement {
    public final TransactionalDatabase database;
    private final AtomicBoolean busy = new AtomicBoolean(false);
    private volatile UpdateStatement cached;

    protected SharedStatement(TransactionalDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public UpdateStatement acquire() {
        database.assertNotMainThread();
        if (busy.compareAndSet(false, true)) {
            if (cached == null) {
                cached = database.compileStatement(createQuery());
            }
            return cached;
        }
        return database.compileStatement(createQuery());
    }

    public void release(UpdateStatement statement) {
        if (statement == cached) {
            busy.set(false);
        }
    }
}
