package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Moves the people database from version 1 to 2: its tables are made sure of again. */
public final class Migration1 extends SchemaMigration {
    public final SqlDataStore versionHandler;

    public Migration1(SqlDataStore versionHandler) {
        super(1, 2);
        this.versionHandler = versionHandler;
    }

    @Override
    public final void migrate(SQLiteDatabase db) {
        PeopleCacheDatabase.createTables(db);
    }
}
