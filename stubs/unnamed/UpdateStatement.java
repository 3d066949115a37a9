/* Stand-in for Room's compiled statement (SupportSQLiteStatement): a compiled SQLite statement. */
package unnamed;

import android.database.sqlite.SQLiteStatement;

/** One compiled statement; values bound by 1-based index. */
public final class UpdateStatement {
    public final SQLiteStatement statement;

    public UpdateStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        // A null value binds SQL NULL here, where the platform's SQLiteStatement.bindString throws
        // IllegalArgumentException.
        if (value == null) statement.bindNull(index); else statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        // The same holds for a null blob.
        if (value == null) statement.bindNull(index); else statement.bindBlob(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void execute() {
        statement.execute();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
