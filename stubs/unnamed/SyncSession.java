// Stand-in for the storage library's schema: the ordered creation steps of a database (each run
// once, tracked by the database's user_version) and the steps run on every open.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.util.List;

public final class SyncSession {
    public final Optional2 config;
    public final List steps;
    public final List openSteps;
    public final SessionFactory factory;

    public SyncSession(Optional2 config, ImmutableList steps, ImmutableList openSteps, SessionFactory factory) {
        this.config = config;
        this.steps = steps;
        this.openSteps = openSteps;
        this.factory = factory;
    }

    /** Opens the database at path and brings its schema up to date. */
    public SQLiteDatabase open(File path) {
        SQLiteDatabase database = factory.open(path);
        SqlDataStore store = new SqlDataStore(database);
        database.beginTransaction();
        try {
            int version = database.getVersion();
            for (int i = version; i < steps.size(); i++) {
                ((QueryPart) steps.get(i)).applyTo(store);
            }
            if (version < steps.size()) {
                database.setVersion(steps.size());
            }
            for (Object step : openSteps) {
                ((QueryPart) step).applyTo(store);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return database;
    }
}
