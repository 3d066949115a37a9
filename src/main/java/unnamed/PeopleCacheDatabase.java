package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.social.graph.wire.proto.peopleapi.AffinityResponseContext;

import java.util.concurrent.Executor;

/**
 * The people cache database of one account: its RpcCache table of looked-up and found people, the
 * account's top contacts (Contacts, with their searchable Tokens) and the CacheKey of their last
 * refresh, and the executors its work runs on. Its statistic is the cache's state: when the top
 * contacts were last written, absent before the first refresh.
 */
public final class PeopleCacheDatabase extends TransactionalDatabase implements StatSource {
    private final Executor queryExecutor;
    private final Executor transactionExecutor;
    public final boolean allowWrites;
    private volatile RpcCacheDaoImpl dao;
    private DataAccessor contactAccessor;
    private ContactFieldDao contactFieldDao;
    private CacheKeyDao cacheKeyDao;

    PeopleCacheDatabase(SQLiteOpenHelper openHelper, Executor queryExecutor, Executor transactionExecutor, boolean allowWrites) {
        super(openHelper);
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.allowWrites = allowWrites;
    }

    static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `RpcCache` (`type` TEXT NOT NULL, `key` TEXT NOT NULL, "
                + "`timestamp` INTEGER NOT NULL, `proto_bytes` BLOB, PRIMARY KEY(`type`, `key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `affinity` REAL NOT NULL, "
                + "`type` TEXT, `proto_bytes` BLOB)");
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `Tokens` USING fts4(`contact_id`, `value`, `affinity`, `field_type`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheKey` (`rowId` INTEGER PRIMARY KEY, `lastUpdated` INTEGER NOT NULL, "
                + "`expiry` INTEGER NOT NULL, `context` BLOB)");
    }

    public final RpcCacheDao dao() {
        return cacheDao();
    }

    /** The RpcCache table, with the reads of the people it holds. */
    public final RpcCacheDaoImpl cacheDao() {
        RpcCacheDaoImpl result = dao;
        if (result == null) {
            synchronized (this) {
                result = dao;
                if (result == null) {
                    result = new RpcCacheDaoImpl(this);
                    dao = result;
                }
            }
        }
        return result;
    }

    /** The Contacts table. */
    public final synchronized DataAccessor contactAccessor() {
        if (contactAccessor == null) {
            contactAccessor = new DataAccessor(this);
        }
        return contactAccessor;
    }

    public final DataAccessor contactDao() {
        return contactAccessor();
    }

    /** The Tokens table: the searchable values of each contact. */
    public final synchronized ContactFieldDao contactFieldDao() {
        if (contactFieldDao == null) {
            contactFieldDao = new ContactFieldDao(this);
        }
        return contactFieldDao;
    }

    public final synchronized CacheKeyDao cacheKeyDao() {
        if (cacheKeyDao == null) {
            cacheKeyDao = new CacheKeyDao(this);
        }
        return cacheKeyDao;
    }

    /** The key of the last refresh of the top contacts, absent before the first. */
    public final Optional2 cacheKey() {
        try (Cursor cursor = getWritableDatabase().rawQuery("SELECT `rowId`, `lastUpdated`, `expiry`, `context` FROM `CacheKey` ORDER BY `rowId` DESC LIMIT 1", null)) {
            if (!cursor.moveToFirst()) {
                return Absent.INSTANCE;
            }
            byte[] context = cursor.getBlob(3);
            return Optional2.of(new AffinityCacheKey(cursor.getLong(0), cursor.getLong(1), cursor.getLong(2),
                    context == null ? null : ProtoMessage.parseFrom(AffinityResponseContext.defaultInstance, context)));
        } catch (ProtoParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The state of the cache: the key of its last refresh and when that was written. */
    @Override
    public final Snapshot snapshot() {
        Optional2 key = cacheKey();
        Optional2 state = key.isPresent() ? Optional2.of(new ContactsCachedState(key.get(), ((AffinityCacheKey) key.get()).lastUpdated)) : Absent.INSTANCE;
        return () -> state;
    }

    /** Runs the work on the transaction executor. */
    public final void dispatch(Runnable work) {
        transactionExecutor.execute(work);
    }

    @Override
    public final Executor getQueryExecutor() {
        return queryExecutor;
    }
}
