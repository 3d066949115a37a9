/*
 * Inserts one jam_legacy_data row per JamLegacyData item, keyed by the item's name, with its
 * serialized proto and a needs-refresh flag. The flag is stored as 1 or 0 and is the same for
 * every row.
 */
package unnamed;

import android.content.ContentValues;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamLegacyData;

import java.util.Iterator;
import java.util.List;

public final class LegacyDataWriter implements DbTransaction {
   public final List items;
   public final boolean needsRefresh;

   public LegacyDataWriter(List items, boolean needsRefresh) {
      this.items = items;
      this.needsRefresh = needsRefresh;
   }

   @Override
   public final void write(DatabaseAccessor accessor) {
      ContentValues values = new ContentValues(2);
      // items must be an ImmutableList; any other List throws ClassCastException here.
      Iterator iterator = ((ImmutableList) this.items).listIterator();
      while (iterator.hasNext()) {
         int needsRefresh = this.needsRefresh ? 1 : 0;
         JamLegacyData data = (JamLegacyData) iterator.next();
         // Clearing lets one ContentValues be reused without the previous item's columns leaking
         // in.
         values.clear();
         values.put("resource_id", data.name);
         values.put("legacy_needs_refresh", Integer.valueOf(needsRefresh));
         values.put("legacy_proto", data.toByteArray());
         accessor.insertRow("jam_legacy_data", values);
      }
   }
}
