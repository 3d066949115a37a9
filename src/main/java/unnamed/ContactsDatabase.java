package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The on-device cache of suggested contacts: contacts, their linked field rows and the cache key. */
public final class ContactsDatabase extends TransactionalDatabase {
    private DataAccessor contactAccessor;
    private ContactFieldDao contactFieldDao;
    private CacheKeyDao cacheKeyDao;

    public ContactsDatabase(Context context, String name) {
        super(new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS Contacts (rowId INTEGER PRIMARY KEY AUTOINCREMENT, contactId INTEGER NOT NULL, affinity REAL NOT NULL, type TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS ContactFields (rowId INTEGER PRIMARY KEY AUTOINCREMENT, parentId INTEGER NOT NULL, type TEXT, value TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS CacheKey (rowId INTEGER PRIMARY KEY, lastUpdated INTEGER NOT NULL, expiry INTEGER NOT NULL, context BLOB)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
        });
    }

    public synchronized DataAccessor contactAccessor() {
        if (contactAccessor == null) {
            contactAccessor = new DataAccessor(this);
        }
        return contactAccessor;
    }

    public synchronized ContactFieldDao contactFieldDao() {
        if (contactFieldDao == null) {
            contactFieldDao = new ContactFieldDao(this);
        }
        return contactFieldDao;
    }

    public synchronized CacheKeyDao cacheKeyDao() {
        if (cacheKeyDao == null) {
            cacheKeyDao = new CacheKeyDao(this);
        }
        return cacheKeyDao;
    }
}
