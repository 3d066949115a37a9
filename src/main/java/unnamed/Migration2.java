package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Moves the people database from version 2 to 3: its tables are made sure of again. */
public final class Migration2 extends SchemaMigration {
    public final SqlDataStore versionHandler;

    public Migration2(SqlDataStore versionHandler) {
        super(2, 3);
        this.versionHandler = versionHandler;
    }

    @Override
    public final void migrate(SQLiteDatabase db) {
        PeopleCacheDatabase.createTables(db);
    }
}
