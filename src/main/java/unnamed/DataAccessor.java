package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The Contacts table's writes, and the loads waiting under each key: a later load for a key
 * replaces the one before it, and a finished load leaves the queue.
 */
public final class DataAccessor {
    public final TransactionalDatabase database;
    /** The same database, under the name the queries use. */
    public final TransactionalDatabase db;
    public final InsertAdapter insertAdapter;
    private final SharedStatement clearStatement;
    private final Map pending = new LinkedHashMap();

    public DataAccessor(TransactionalDatabase database) {
        this.database = database;
        this.db = database;
        this.insertAdapter = new InsertAdapter(database) {
            @Override
            protected String createQuery() {
                return "INSERT INTO Contacts (affinity, type, proto_bytes) VALUES (?,?,?)";
            }

            @Override
            public void bind(UpdateStatement statement, Object entity) {
                ScoredContact contact = (ScoredContact) entity;
                statement.statement.bindDouble(1, contact.affinity);
                statement.bindString(2, contact.type == null ? null : contact.type.toString());
                statement.bindBlob(3, RpcCacheEntry.toBlob(contact.proto));
            }
        };
        this.clearStatement = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM Contacts";
            }
        };
    }

    /** A query's rows, as the queries hand them on. */
    public static ListenableFuture toFuture(ListenableFuture rows) {
        return rows;
    }

    public void clear() {
        database.assertNotMainThread();
        UpdateStatement statement = clearStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.markSuccessful();
        } finally {
            database.endTransaction();
            clearStatement.release(statement);
        }
    }

    public void enqueue(ListenableFuture future, Object key, LoadMode mode, Optional2 scope, Executor executor) {
        synchronized (pending) {
            pending.put(key, future);
        }
        future.addListener(() -> {
            synchronized (pending) {
                if (pending.get(key) == future) {
                    pending.remove(key);
                }
            }
        }, executor);
    }
}
