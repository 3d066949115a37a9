package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

/**
 * Runs one of the people cache's contact queries (kind tells which of the eight shapes, all read
 * alike) and reads its rows as the contacts they hold, in the query's order.
 */
public final class QueryCallable implements Callable {
    private final DataAccessor dao;
    private final RoomSQLiteQuery query;
    private final CancellationSignal signal;
    public final int kind;

    public QueryCallable(DataAccessor dao, RoomSQLiteQuery query, CancellationSignal signal, int kind) {
        this.dao = dao;
        this.query = query;
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public final ImmutableList call() {
        ImmutableListBuilder rows = ImmutableList.builder();
        try (Cursor cursor = ((RoomDatabase) dao.db).query(query, signal)) {
            int id = cursor.getColumnIndexOrThrow("contact_id");
            int affinity = cursor.getColumnIndexOrThrow("contact_affinity");
            int proto = cursor.getColumnIndexOrThrow("contact_proto_bytes");
            while (cursor.moveToNext()) {
                rows.add(new ScoredContact(cursor.getLong(id), cursor.getDouble(affinity), null, RpcCacheEntry.fromBlob(cursor.getBlob(proto))));
            }
        }
        return rows.build();
    }
}
