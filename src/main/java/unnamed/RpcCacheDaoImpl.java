package unnamed;

/** The RpcCache table's queries over one database. */
public final class RpcCacheDaoImpl implements RpcCacheDao {
    public final TransactionalDatabase database;
    public final InsertAdapter insertAdapter;
    public final SharedStatement deleteStatement;

    public RpcCacheDaoImpl(TransactionalDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `RpcCache` (`type`,`key`,`timestamp`,`proto_bytes`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(UpdateStatement statement, Object entity) {
                RpcCacheEntry entry = (RpcCacheEntry) entity;
                statement.bindString(1, entry.type);
                statement.bindString(2, entry.key);
                statement.bindLong(3, entry.timestamp);
                statement.bindBlob(4, RpcCacheEntry.toBlob(entry.protoBytes));
            }
        };
        this.deleteStatement = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM RpcCache WHERE type = ? AND key = ?";
            }
        };
    }

    @Override
    public void insertAll(Iterable entries) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insertAll(entries);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
