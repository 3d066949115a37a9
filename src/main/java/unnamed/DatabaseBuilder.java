/*
 * Collects the settings of a people database and turns them into one on build: an SQLiteOpenHelper
 * over the named file, whose version comes from the migrations, wrapped with its executors. The
 * helper's create, upgrade and open hooks run the table creation, the migrations and the
 * callbacks, in the order they were added.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Builds a people database: its file (none for one in memory), the executors its queries and
 * transactions run on, its migrations and the callbacks told when it is created and opened.
 */
public final class DatabaseBuilder {
    private final Context context;
    private final Class type;
    private final String name;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public final Set<Integer> enabledVersions = new LinkedHashSet<>();
    public boolean allowWrites;
    public boolean keepOpen;
    private final List<SchemaMigration> migrations = new ArrayList<>();
    private final List<DatabaseCallback> callbacks = new ArrayList<>();

    /**
     * A null name gives a database held in memory, since SQLiteOpenHelper keeps no file for it;
     * DatabaseFactory checks names before they reach here.
     */
    DatabaseBuilder(Context context, Class type, String name) {
        this.context = context;
        this.type = type;
        this.name = name;
    }

    public final DatabaseBuilder setQueryExecutor(Executor executor) {
        this.queryExecutor = executor;
        return this;
    }

    /**
     * Kept in the order given, which the upgrade walk relies on.
     */
    public final DatabaseBuilder addMigrations(SchemaMigration[] migrations) {
        for (SchemaMigration migration : migrations) {
            this.migrations.add(migration);
        }
        return this;
    }

    public final DatabaseBuilder addCallback(DatabaseCallback callback) {
        callbacks.add(callback);
        return this;
    }

    /** The schema version: the end version of the last migration. */
    private int version() {
        // Starts at 1, so a builder with no migrations still has a valid version; with migrations
        // 1 to 2 and 2 to 3 the result is 3.
        int version = 1;
        for (SchemaMigration migration : migrations) {
            version = Math.max(version, migration.endVersion);
        }
        return version;
    }

    public final Object build() {
        // Only the people cache database can be built; any other class is rejected before a helper
        // is made.
        if (type != PeopleCacheDatabase.class) {
            throw new IllegalArgumentException("Cannot build a database of " + type);
        }
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                PeopleCacheDatabase.createTables(db);
                for (DatabaseCallback callback : callbacks) {
                    callback.onCreate(db);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                int version = oldVersion;
                // One pass in list order: going from version 1 to 3, migrations added as 1 to 2
                // then 2 to 3 both run, but if they were added as 2 to 3 then 1 to 2, only 1 to 2
                // runs and the check below throws.
                for (SchemaMigration migration : migrations) {
                    if (migration.startVersion == version && migration.endVersion <= newVersion) {
                        migration.migrate(db);
                        version = migration.endVersion;
                    }
                }
                if (version != newVersion) {
                    throw new IllegalStateException("No migration from version " + version + " to " + newVersion);
                }
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                for (DatabaseCallback callback : callbacks) {
                    callback.onOpen(db);
                }
            }
        };
        // Without a given executor, queries get their own single thread, and transactions share
        // the query executor unless one was set.
        Executor queries = queryExecutor != null ? queryExecutor : Executors.newSingleThreadExecutor();
        Executor transactions = transactionExecutor != null ? transactionExecutor : queries;
        return new PeopleCacheDatabase(helper, queries, transactions, allowWrites);
    }
}
