package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Moves the people database from version 3 to 4: its tables are made sure of again. */
public final class Migration3 extends SchemaMigration {
    public final SqlDataStore versionHandler;

    public Migration3(SqlDataStore versionHandler) {
        super(3, 4);
        this.versionHandler = versionHandler;
    }

    @Override
    public final void migrate(SQLiteDatabase db) {
        PeopleCacheDatabase.createTables(db);
    }
}
