/*
 * Reads the stored status, the stored timestamp and the legacy_proto blobs for the given resource
 * ids, and builds them into one JamLegacyDataResponse with count, updatedAt and a payload map
 * keyed by resource id. Unlike the status mode of CachedIdsOperation, it reads the whole
 * data_status and jam_timestamp tables, filters for row 1 in Java, and writes nothing back.
 */
package unnamed;

import android.database.Cursor;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamLegacyData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamLegacyDataResponse;
import com.google.protobuf.Timestamp;

import java.util.List;

public final class LegacyDataLoader implements DbQuery {
    /**
     * The resource ids to load, read as Strings; each one becomes one bound placeholder in the IN
     * list.
     */
    public final List resourceIds;

    public LegacyDataLoader(List list) {
        this.resourceIds = list;
    }

    @Override // unnamed.DbQuery
    public final Object query(DatabaseAccessor databaseAccessor) {
        // Touching the store class initializes its schema.
        int schemaVersion = JamDataStore.SCHEMA_VERSION;
        SqlDataStore timestampQuery = new SqlDataStore((char[]) null);
        timestampQuery.appendText("SELECT ");
        timestampQuery.appendText("id");
        timestampQuery.appendText(", ");
        timestampQuery.appendText("timestamp");
        timestampQuery.appendText(" FROM ");
        timestampQuery.appendText("jam_timestamp");
        DatabaseAccessor timestampStatement = new DatabaseAccessor(timestampQuery.build());
        SqlDataStore statusQuery = new SqlDataStore((char[]) null);
        statusQuery.appendText("SELECT ");
        statusQuery.appendText("status_id");
        statusQuery.appendText(", ");
        statusQuery.appendText("status");
        statusQuery.appendText(" FROM ");
        statusQuery.appendText("data_status");
        DatabaseAccessor statusStatement = new DatabaseAccessor(statusQuery.build());
        SqlDataStore legacyQuery = new SqlDataStore((char[]) null);
        legacyQuery.appendText("SELECT ");
        legacyQuery.appendText("resource_id");
        legacyQuery.appendText(", ");
        legacyQuery.appendText("legacy_proto");
        legacyQuery.appendText(" FROM ");
        legacyQuery.appendText("jam_legacy_data");
        legacyQuery.appendText(" WHERE ");
        legacyQuery.appendText("resource_id");
        legacyQuery.appendText(" IN (");
        // One placeholder is added per id, with a comma before every one after the first. For
        // example, ["a", "b"] gives "IN (?, ?)" with the arguments a and b; an empty list gives
        // "IN ()".
        for (int i = 0; i < this.resourceIds.size(); i++) {
            if (i > 0) {
                legacyQuery.appendText(", ");
            }
            legacyQuery.appendText("?");
            legacyQuery.addString((String) this.resourceIds.get(i));
        }
        legacyQuery.appendText(")");
        // The three cursors close in reverse order on every exit, including the exceptions thrown
        // below.
        try (Cursor cursor = databaseAccessor.queryCursor(statusStatement);
                Cursor cursor2 = databaseAccessor.queryCursor(timestampStatement);
                Cursor cursor3 = databaseAccessor.queryCursor(new DatabaseAccessor(legacyQuery.build()))) {
            MessageBuilder createBuilder = JamLegacyDataResponse.DEFAULT_INSTANCE.createBuilder();
            int columnIndex = cursor.getColumnIndex("status_id");
            int columnIndex2 = cursor.getColumnIndex("status");
            // Only the row with status_id 1 sets the status; it stays at 1 when that row is
            // absent. Every row's value is still converted by toStatus.
            int status = 1;
            while (cursor.moveToNext()) {
                int status2 = CollectionUtils.toStatus(cursor.getInt(columnIndex2));
                if (cursor.getLong(columnIndex) == 1) {
                    status = status2;
                }
            }
            if (!createBuilder.instance.isMutable()) {
                createBuilder.ensureMutable();
            }
            JamLegacyDataResponse jamLegacyDataResponse = (JamLegacyDataResponse) createBuilder.instance;
            // The count is the status minus one, so the default status of 1 stores count 0. A
            // status of 0 throws a NullPointerException.
            int statusNumber = status - 1;
            if (status == 0) {
                throw null;
            }
            jamLegacyDataResponse.count = statusNumber;
            jamLegacyDataResponse.status |= 2;
            int columnIndex3 = cursor2.getColumnIndex("id");
            int columnIndex4 = cursor2.getColumnIndex("timestamp");
            // Every timestamp row is converted, but only the row with id 1 sets updatedAt and bit
            // 1.
            while (cursor2.moveToNext()) {
                Timestamp timestamp = TimestampUtil.toTimestamp(cursor2.getLong(columnIndex4));
                if (cursor2.getLong(columnIndex3) == 1) {
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.ensureMutable();
                    }
                    JamLegacyDataResponse jamLegacyDataResponse2 = (JamLegacyDataResponse) createBuilder.instance;
                    timestamp.getClass();
                    jamLegacyDataResponse2.updatedAt = timestamp;
                    jamLegacyDataResponse2.status |= 1;
                }
            }
            // Requires that the legacy cursor has not yet been read, so the loop starts from its
            // first row.
            Checks.checkState(cursor3.isBeforeFirst());
            int columnIndex5 = cursor3.getColumnIndex("resource_id");
            int columnIndex6 = cursor3.getColumnIndex("legacy_proto");
            while (cursor3.moveToNext()) {
                String string = cursor3.getString(columnIndex5);
                byte[] blob = cursor3.getBlob(columnIndex6);
                ProtoMessage defaultInstance = JamLegacyData.DEFAULT_INSTANCE;
                ProtoMessageOrBuilder parsed;
                try {
                    // Keeps the checked catch below legal.
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    // Builds a fresh JamLegacyData builder from the default instance and parses
                    // the blob into it. A parse failure is rethrown as an unchecked
                    // RuntimeException.
                    MessageBuilder messageBuilder = (MessageBuilder) defaultInstance.dynamicMethod(5);
                    messageBuilder.mergeFrom(defaultInstance);
                    parsed = messageBuilder.parseFrom(blob).build();
                } catch (ProtoParseException e) {
                    throw new RuntimeException(e);
                }
                JamLegacyData jamLegacyData = (JamLegacyData) parsed;
                // Throws a NullPointerException on a null resource id or a null parsed message
                // before either is put in the map.
                string.getClass();
                jamLegacyData.getClass();
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.ensureMutable();
                }
                JamLegacyDataResponse jamLegacyDataResponse3 = (JamLegacyDataResponse) createBuilder.instance;
                // The payload map is replaced with a mutable copy before its first put.
                // resource_id is the table's primary key, so each id appears at most once.
                ProtoMap protoMap = jamLegacyDataResponse3.payload;
                if (!protoMap.isMutable()) {
                    jamLegacyDataResponse3.payload = protoMap.mutableCopy();
                }
                jamLegacyDataResponse3.payload.put(string, jamLegacyData);
            }
            return (JamLegacyDataResponse) createBuilder.build();
        }
    }
}
