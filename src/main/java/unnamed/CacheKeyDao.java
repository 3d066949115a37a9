/*
 * Writes affinity cache keys into the CacheKey table through an insert adapter bound to the given
 * database. Because the query uses INSERT OR REPLACE, a key that conflicts with an existing row's
 * unique column replaces that row.
 */
package unnamed;

/** The CacheKey table: when the contacts cache was written. */
public final class CacheKeyDao {
    public final TransactionalDatabase database;
    public final InsertAdapter insertAdapter;

    public CacheKeyDao(TransactionalDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO CacheKey (rowId, lastUpdated, expiry, context) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(UpdateStatement statement, Object entity) {
                AffinityCacheKey key = (AffinityCacheKey) entity;
                // The bind indices 1 to 4 follow the order of the placeholders: rowId,
                // lastUpdated, expiry, context.
                statement.bindLong(1, key.rowId);
                statement.bindLong(2, key.lastUpdated);
                statement.bindLong(3, key.expiry);
                // A missing affinity context is stored as NULL; otherwise its serialized bytes
                // fill the context column.
                statement.bindBlob(4, key.affinityContext == null ? null : key.affinityContext.toByteArray());
            }
        };
    }
}
