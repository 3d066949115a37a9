package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Moves the people database from version 5 to 6: its tables are made sure of again. */
public final class Migration5 extends SchemaMigration {
    public final SqlDataStore versionHandler;

    public Migration5(SqlDataStore versionHandler) {
        super(5, 6);
        this.versionHandler = versionHandler;
    }

    @Override
    public final void migrate(SQLiteDatabase db) {
        PeopleCacheDatabase.createTables(db);
    }
}
