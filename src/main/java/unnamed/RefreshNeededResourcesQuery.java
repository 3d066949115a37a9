/*
 * Among the given resource ids, selects the jam_legacy_data rows whose legacy_needs_refresh is
 * non-zero, then resets that flag to 0 for exactly those ids. Both statements bind each id as a
 * "?" argument instead of placing it in the SQL text.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class RefreshNeededResourcesQuery implements DbQuery {
   public final List resourceIds;

   public RefreshNeededResourcesQuery(List resourceIds) {
      this.resourceIds = resourceIds;
   }

   // Returns the given resources that still need a refresh and clears their flag.
   @Override
   public final Object query(DatabaseAccessor accessor) {
      int schemaVersion = JamDataStore.SCHEMA_VERSION;
      SqlDataStore selectQuery = new SqlDataStore((char[]) null);
      selectQuery.appendString("SELECT ");
      selectQuery.appendString("resource_id");
      selectQuery.appendString(" FROM ");
      selectQuery.appendString("jam_legacy_data");
      selectQuery.appendString(" WHERE ");
      selectQuery.appendString("legacy_needs_refresh");
      selectQuery.appendString(" <>  0 AND ");
      selectQuery.appendString("resource_id");
      selectQuery.appendString(" IN (");
      // Placeholders are comma-separated and args are bound in list order; three ids give "IN (?,
      // ?, ?)".
      for (int i = 0; i < this.resourceIds.size(); i++) {
         if (i > 0) {
            selectQuery.appendString(", ");
         }
         selectQuery.appendString("?");
         selectQuery.addArg((String) this.resourceIds.get(i));
      }
      selectQuery.appendString(")");
      List staleIds = new ArrayList<>();
      // try-with-resources closes the cursor before the update runs, and the column index is
      // looked up once by name.
      try (Cursor cursor = accessor.queryCursor(new DatabaseAccessor(selectQuery.build()))) {
         int columnIndex = cursor.getColumnIndex("resource_id");
         while (cursor.moveToNext()) {
            staleIds.add(cursor.getString(columnIndex));
         }
      }
      SqlDataStore updateQuery = new SqlDataStore((char[]) null);
      updateQuery.appendString("UPDATE ");
      updateQuery.appendString("jam_legacy_data");
      updateQuery.appendString(" SET ");
      updateQuery.appendString("legacy_needs_refresh");
      updateQuery.appendString(" = 0 WHERE ");
      updateQuery.appendString("resource_id");
      updateQuery.appendString(" in (");
      // The update targets only ids the select returned, so rows already at 0 and ids outside
      // resourceIds keep their values.
      for (int i = 0; i < staleIds.size(); i++) {
         if (i > 0) {
            updateQuery.appendString(", ");
         }
         updateQuery.appendString("?");
         updateQuery.addArg((String) staleIds.get(i));
      }
      updateQuery.appendString(")");
      DatabaseAccessor update = new DatabaseAccessor(updateQuery.build());
      Object store = accessor.configHolder;
      SqlDataStore updateStore = (SqlDataStore) update.configHolder;
      ((SqlDataStore) store).execSql(updateStore);
      return staleIds;
   }
}
