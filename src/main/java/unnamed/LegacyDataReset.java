/*
 * A write transaction that, only when clearLegacy is set, first deletes every row of
 * jam_legacy_data. In either case it then writes data_status row 1 with status 1, the value that
 * readers turn into count 0.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class LegacyDataReset implements DbTransaction {
    public final boolean clearLegacy;

    public LegacyDataReset(boolean clearLegacy) {
        this.clearLegacy = clearLegacy;
    }

    @Override // unnamed.DbTransaction
    public final void write(DatabaseAccessor databaseAccessor) {
        if (this.clearLegacy) {
            Object database = databaseAccessor.configHolder;
            // Checks for thread interruption before the raw delete, which runs inside a trace span
            // named after the statement.
            SqlDataStore.checkNotInterrupted();
            try (TraceSpan span = ResourceTracker.beginSpan("execSQL: DELETE FROM jam_legacy_data")) {
                ((SQLiteDatabase) ((SqlDataStore) database).secondary).execSQL("DELETE FROM jam_legacy_data");
            }
        }
        ContentValues contentValues = new ContentValues(2);
        contentValues.put("status_id", (Long) 1L);
        contentValues.put("status", (Integer) 1);
        databaseAccessor.insertRow("data_status", contentValues);
    }
}
