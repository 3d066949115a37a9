/*
 * Reads and writes the RpcCache table. insertAll writes every entry in one transaction through a
 * replacing insert. queryByTokens runs on the database's query executor and reads rows of the
 * given types written at or after minTimestamp, newest first. It then keeps only keys that match
 * every token, by splitting each key into letter-and-digit words in Java. queryAll is the same
 * query with no tokens, so it keeps every row the SQL returns.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The RpcCache table's queries over one database: the people stored under their addresses, numbers
 * and ids, each under its field type, read back when written since a time.
 */
public final class RpcCacheDaoImpl implements RpcCacheDao {
    public final TransactionalDatabase database;
    public final InsertAdapter insertAdapter;
    public final SharedStatement deleteStatement;

    public RpcCacheDaoImpl(TransactionalDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database) {
            @Override
            protected String createQuery() {
                // With OR REPLACE, a row that conflicts on the table's keys overwrites the stored
                // one instead of failing the batch.
                return "INSERT OR REPLACE INTO `RpcCache` (`type`,`key`,`timestamp`,`proto_bytes`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(UpdateStatement statement, Object entity) {
                RpcCacheEntry entry = (RpcCacheEntry) entity;
                // Bind indexes are 1-based and follow the column order of the insert above.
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
        // setTransactionSuccessful is reached only if every insert returns normally, and
        // endTransaction runs in the finally block either way.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insertAll(entries);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The entries of the field types written since the time (the account's database holds no other account's). */
    public ListenableFuture queryAll(Set fieldTypes, String accountName, long minTimestamp) {
        return queryByTokens(ImmutableList.EMPTY, fieldTypes, accountName, minTimestamp);
    }

    /** Those entries whose key has a word starting with each token. */
    public ListenableFuture queryByTokens(List tokens, Set fieldTypes, String accountName, long minTimestamp) {
        return Futures.submit(() -> {
            List<String> args = new ArrayList<>();
            StringBuilder sql = acn.b().append("SELECT `type`, `key`, `timestamp`, `proto_bytes` FROM `RpcCache` WHERE `timestamp` >= ? AND `type` IN (");
            // The timestamp goes into args first, ahead of the field types, so the argument order
            // matches the WHERE clause.
            args.add(Long.toString(minTimestamp));
            acn.c(sql, fieldTypes.size());
            for (Object type : fieldTypes) {
                args.add((String) type);
            }
            List<RpcCacheEntry> entries = new ArrayList<>();
            // The try-with-resources closes the cursor even if reading or converting a row throws.
            try (Cursor cursor = database.getWritableDatabase().rawQuery(sql.append(") ORDER BY `timestamp` DESC").toString(), args.toArray(new String[0]))) {
                while (cursor.moveToNext()) {
                    // Token filtering happens here, after the SQL, so every row of the chosen
                    // types and time is read from the cursor; with no tokens, every row passes.
                    if (matchesAll(cursor.getString(1), tokens)) {
                        entries.add(new RpcCacheEntry(cursor.getString(0), cursor.getString(1), cursor.getLong(2), RpcCacheEntry.fromBlob(cursor.getBlob(3))));
                    }
                }
            }
            return entries;
        }, database.getQueryExecutor());
    }

    private static boolean matchesAll(String key, List tokens) {
        String[] words = key.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+");
        for (Object token : tokens) {
            boolean found = false;
            for (String word : words) {
                // found is OR-ed across all the words, and the token is lowercased the same way
                // the key is.
                found |= word.startsWith(((String) token).toLowerCase(Locale.ROOT));
            }
            // Each token needs at least one word that it starts; if any token has none, the whole
            // key is rejected.
            if (!found) {
                return false;
            }
        }
        // Also reached for an empty token list, which accepts every key.
        return true;
    }
}
