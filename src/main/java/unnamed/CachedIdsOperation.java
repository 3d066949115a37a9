/*
 * Runs one of three database operations, chosen by the mode given at construction, against the
 * tables that JamDataStore creates. Mode 0 counts the rows in cached_ids. Mode 1 removes the
 * oldest cached_ids row and returns its doc_id. Any other mode reads row 1 of data_status and of
 * jam_timestamp into a JamLegacyDataResponse, then writes status 1 back to data_status. Every
 * branch builds its SQL with SqlDataStore and runs it through the DatabaseAccessor passed to
 * query; the two shared instances cover modes 1 and 0.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamLegacyDataResponse;
import com.google.protobuf.Timestamp;

import java.util.ArrayList;

public final class CachedIdsOperation implements DbQuery {
    /**
     * Selects the branch in query: 0 counts, 1 pops, and any other value reads and resets the
     * status.
     */
    private final int mode;
    public static final CachedIdsOperation POP_CACHED_ID = new CachedIdsOperation(1);
    public static final CachedIdsOperation COUNT_CACHED_IDS = new CachedIdsOperation(0);

    public CachedIdsOperation(int i) {
        this.mode = i;
    }

    @Override // unnamed.DbQuery
    public final Object query(DatabaseAccessor databaseAccessor) {
        switch (this.mode) {
            case 0: {
                // Touching the store class initializes its schema.
                int schemaVersion = JamDataStore.SCHEMA_VERSION;
                SqlDataStore countQuery = new SqlDataStore((char[]) null);
                countQuery.appendText("SELECT COUNT(*) FROM ");
                countQuery.appendText("cached_ids");
                // try-with-resources closes the cursor on every path. COUNT(*) always yields one
                // row, so the 0 fallback applies only when no row comes back.
                try (Cursor cursor = databaseAccessor.queryCursor(new DatabaseAccessor(countQuery.build()))) {
                    return cursor.moveToNext() ? cursor.getInt(0) : 0;
                }
            }
            // AUTOINCREMENT ids in cached_ids only grow, so ordering by id ascending with LIMIT 1
            // picks the earliest entry still queued.
            case 1: {
                int schemaVersion = JamDataStore.SCHEMA_VERSION;
                SqlDataStore selectQuery = new SqlDataStore((char[]) null);
                selectQuery.appendText("SELECT ");
                selectQuery.appendText("id");
                selectQuery.appendText(", ");
                selectQuery.appendText("doc_id");
                selectQuery.appendText(" FROM ");
                selectQuery.appendText("cached_ids");
                selectQuery.appendText(" ORDER BY ");
                selectQuery.appendText("id");
                selectQuery.appendText(" ASC LIMIT 1");
                DatabaseAccessor selectStatement = new DatabaseAccessor(selectQuery.build());
                // The WHERE clause is built as a separate SqlDataStore whose argument list
                // (primary) and text (secondary) are read by hand below for the delete.
                SqlDataStore whereClause = new SqlDataStore((short[]) null);
                whereClause.appendText("id");
                whereClause.appendText(" = ?");
                String docId;
                try (Cursor cursor = databaseAccessor.queryCursor(selectStatement)) {
                    // Precondition: cached_ids must not be empty. An empty table throws
                    // JamRuntimeException before anything is deleted, so a mode 0 count can be
                    // used to check first.
                    if (!cursor.moveToNext()) {
                        throw new JamRuntimeException();
                    }
                    docId = cursor.getString(cursor.getColumnIndex("doc_id"));
                    // Selection arguments are strings, so the numeric id is turned into text. For
                    // example, id 7 gives the selection "id = ?" with the arguments ["7"].
                    String num = Integer.toString(cursor.getInt(cursor.getColumnIndex("id")));
                    ((ArrayList) whereClause.primary).add(num);
                    String selection = ((StringBuilder) whereClause.secondary).toString();
                    ArrayList args = (ArrayList) whereClause.primary;
                    String[] selectionArgs = (String[]) args.toArray(new String[args.size()]);
                    Object database = databaseAccessor.configHolder;
                    SqlDataStore.checkNotInterrupted();
                    // The delete runs while the select cursor is still open, inside a trace span
                    // named after the statement. docId is returned only after both have closed.
                    try (TraceSpan span = ResourceTracker.beginSpan("DELETE FROM cached_ids WHERE " + selection)) {
                        ((SQLiteDatabase) ((SqlDataStore) database).secondary).delete("cached_ids", selection, selectionArgs);
                    }
                }
                return docId;
            }
            default: {
                int schemaVersion = JamDataStore.SCHEMA_VERSION;
                SqlDataStore statusQuery = new SqlDataStore((char[]) null);
                statusQuery.appendText("SELECT ");
                statusQuery.appendText("status");
                statusQuery.appendText(" FROM ");
                statusQuery.appendText("data_status");
                statusQuery.appendText(" WHERE ");
                statusQuery.appendText("status_id");
                statusQuery.appendText(" = ?");
                // Both lookups in this branch bind the same key, 1, so only row 1 of each table is
                // read.
                Long rowId = 1L;
                statusQuery.addLong(rowId);
                DatabaseAccessor statusStatement = new DatabaseAccessor(statusQuery.build());
                SqlDataStore timestampQuery = new SqlDataStore((char[]) null);
                timestampQuery.appendText("SELECT ");
                timestampQuery.appendText("timestamp");
                timestampQuery.appendText(" FROM ");
                timestampQuery.appendText("jam_timestamp");
                timestampQuery.appendText(" WHERE ");
                timestampQuery.appendText("id");
                timestampQuery.appendText(" = ?");
                timestampQuery.addLong(rowId);
                DatabaseAccessor timestampStatement = new DatabaseAccessor(timestampQuery.build());
                try (Cursor statusCursor = databaseAccessor.queryCursor(statusStatement);
                        Cursor timestampCursor = databaseAccessor.queryCursor(timestampStatement)) {
                    MessageBuilder createBuilder = JamLegacyDataResponse.DEFAULT_INSTANCE.createBuilder();
                    int columnIndex = statusCursor.getColumnIndex("status");
                    // Status defaults to 1 when data_status has no row. If several rows are
                    // returned, the loop keeps the last one converted.
                    int status = 1;
                    while (statusCursor.moveToNext()) {
                        status = CollectionUtils.toStatus(statusCursor.getInt(columnIndex));
                    }
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.ensureMutable();
                    }
                    JamLegacyDataResponse jamLegacyDataResponse = (JamLegacyDataResponse) createBuilder.instance;
                    // The response count is the status minus one: a status of 3 stores count 2,
                    // and the default of 1 stores 0. A status of 0 throws a NullPointerException.
                    int statusNumber = status - 1;
                    if (status == 0) {
                        throw null;
                    }
                    jamLegacyDataResponse.count = statusNumber;
                    // Sets bit 2 of the response's status field together with count; the timestamp
                    // loop sets bit 1 together with updatedAt.
                    jamLegacyDataResponse.status |= 2;
                    int columnIndex2 = timestampCursor.getColumnIndex("timestamp");
                    while (timestampCursor.moveToNext()) {
                        Timestamp timestamp = TimestampUtil.toTimestamp(timestampCursor.getLong(columnIndex2));
                        if (!createBuilder.instance.isMutable()) {
                            createBuilder.ensureMutable();
                        }
                        JamLegacyDataResponse jamLegacyDataResponse2 = (JamLegacyDataResponse) createBuilder.instance;
                        // Throws a NullPointerException if the converted timestamp is null, before
                        // it is stored.
                        timestamp.getClass();
                        jamLegacyDataResponse2.updatedAt = timestamp;
                        jamLegacyDataResponse2.status |= 1;
                    }
                    // After reading, data_status row 1 is written with status 1, so a later read
                    // that finds no other update gets count 0.
                    ContentValues contentValues = new ContentValues(2);
                    contentValues.put("status_id", (Long) 1L);
                    contentValues.put("status", (Integer) 1);
                    databaseAccessor.insertRow("data_status", contentValues);
                    return (JamLegacyDataResponse) createBuilder.build();
                }
            }
        }
    }
}
