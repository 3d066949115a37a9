/*
 * Opens an SQLite file and brings it to the version its migrations imply, all in one transaction:
 * a fresh file gets the tables, and an older one gets the upgrade statements it is missing.
 * Databases handed out are tracked by weak reference in a set; once the reference count is zero
 * they are closed together, which a low-memory callback triggers.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Opens one SQLite database, creating it from its schema and upgrading it by its migrations. */
public class DatabaseOpener implements ComponentCallbacks {
    public static final GoogleLogger logger = GoogleLogger.forName("com/google/android/libraries/storage/sqlite/AsyncSQLiteOpenHelper");

    public final Context context;
    public final ContextHolder pathTracker;
    public final Object options;
    /** The statements that create the database. */
    public final List<String> schema;
    /** The statements that upgrade version i to i + 1, in order. */
    public final List<String> migrations;
    public final Object callbacks;
    public final Executor executor;
    public final ScheduledExecutorService writeExecutor;
    public final OptionalHolder holder;
    public final Set openDatabases = new HashSet();
    public final Object lock = new Object();
    /**
     * Read under lock; while it is above zero, maybeClose leaves every database open.
     */
    public int refCount;
    public boolean opened;
    public boolean fromCache;

    public DatabaseOpener(Context context, ContextHolder pathTracker, Object options, List<String> schema, List<String> migrations,
            Object callbacks, Executor executor, ScheduledExecutorService writeExecutor, OptionalHolder holder) {
        this.context = context;
        this.pathTracker = pathTracker;
        this.options = options;
        this.schema = schema;
        this.migrations = migrations;
        this.callbacks = callbacks;
        this.executor = executor;
        this.writeExecutor = writeExecutor;
        this.holder = holder;
    }

    /** Whether the options put the database under the cache directory. */
    public static boolean usesCacheDirectory(Context context, Object options) {
        // True only for a File option whose path begins with the cache directory's path; any other
        // option type gives false.
        return options instanceof File && context.getCacheDir() != null
                && ((File) options).getPath().startsWith(context.getCacheDir().getPath());
    }

    /** Opens the file, creating the tables on first open and running the migrations it has not had. */
    public static SQLiteDatabase open(Context context, File file, Object options, List<String> schema, List<String> migrations,
            Object callbacks) throws WrappedException, UpgradeException {
        // Creates missing parent directories so that opening a file in a new directory can
        // succeed.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        SQLiteDatabase db;
        try {
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
        } catch (SQLiteException e) {
            throw new CauseSqliteException("Could not open " + file.getPath(), e);
        }
        // The version after all migrations: with three migration statements the target is 4, so a
        // file already at 4 is returned at once without a transaction.
        int target = migrations.size() + 1;
        int version = db.getVersion();
        if (version == target) {
            return db;
        }
        db.beginTransaction();
        boolean upgraded = false;
        try {
            // A new file reports version 0 and gets the full schema, jumping straight to the
            // target without running any migration.
            if (version == 0) {
                for (String statement : schema) {
                    db.execSQL(statement);
                }
            } else {
                // Migration i takes version i + 1 to i + 2, so a file at version 2 with three
                // migrations runs indices 1 and 2.
                for (int i = version - 1; i < migrations.size(); i++) {
                    db.execSQL(migrations.get(i));
                }
            }
            db.setVersion(target);
            db.setTransactionSuccessful();
            upgraded = true;
        } catch (SQLiteException e) {
            throw new UpgradeException(e);
        } finally {
            // Any failure, wrapped or not, leaves upgraded false, so the transaction rolls back
            // and the database is closed instead of being returned half-upgraded.
            db.endTransaction();
            if (!upgraded) {
                db.close();
            }
        }
        return db;
    }

    /** Closes the databases that no one holds any more. */
    public final void maybeClose() {
        synchronized (lock) {
            if (refCount > 0) {
                return;
            }
            // Entries are weak references; those already collected or closed are skipped, and the
            // set is emptied afterwards either way.
            for (Object ref : openDatabases) {
                SQLiteDatabase db = (SQLiteDatabase) ((WeakReference) ref).get();
                if (db != null && db.isOpen()) {
                    db.close();
                }
            }
            openDatabases.clear();
        }
    }

    /** A pipeline over the future value that closes the closer once the pipeline is done. */
    public static Observable withCloser(ListenableFuture value, Closeable closer) {
        Observable pipeline = Observable.of(value);
        pipeline.register(closer, DirectExecutor.INSTANCE);
        return pipeline;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        // Low memory closes the tracked databases, but only when none of them is held.
        maybeClose();
    }
}
