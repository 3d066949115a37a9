package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Moves the people database from version 4 to 5: its tables are made sure of again. */
public final class Migration4 extends SchemaMigration {
    public final SqlDataStore versionHandler;

    public Migration4(SqlDataStore versionHandler) {
        super(4, 5);
        this.versionHandler = versionHandler;
    }

    @Override
    public final void migrate(SQLiteDatabase db) {
        PeopleCacheDatabase.createTables(db);
    }
}
