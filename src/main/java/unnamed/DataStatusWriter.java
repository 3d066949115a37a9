/*
 * Writes a data_status row under the fixed id 1. When the status is 3, it also writes a
 * jam_timestamp row with that same id.
 */
package unnamed;

import android.content.ContentValues;

import java.util.concurrent.TimeUnit;

public final class DataStatusWriter implements DbTransaction {
   public final int status;
   public final Optional2 timestampOptional;

   public DataStatusWriter(int status, Optional2 timestampOptional) {
      this.status = status;
      this.timestampOptional = timestampOptional;
   }

   @Override
   public final void write(DatabaseAccessor accessor) {
      ContentValues values = new ContentValues(2);
      Long rowId = 1L;
      values.put("status_id", rowId);
      // The stored value is the status minus one, so status 3 is written as 2.
      values.put("status", Integer.valueOf(status - 1));
      accessor.insertRow("data_status", values);
      if (status == 3) {
         Optional2 timestamp = this.timestampOptional;
         // Status 3 needs a present timestamp, or checkArgument fails after the status row is
         // inserted but before the timestamp row.
         Checks.checkArgument(timestamp.isPresent(), "Must provide timestamp on successful legacy data load completion.");
         ContentValues timestampValues = new ContentValues(2);
         timestampValues.put("id", rowId);
         Long millis = (Long) timestamp.get();
         // Milliseconds become microseconds, e.g. 1500 ms is stored as 1500000.
         timestampValues.put("timestamp", Long.valueOf(TimeUnit.MILLISECONDS.toMicros(millis.longValue())));
         accessor.insertRow("jam_timestamp", timestampValues);
      }
   }
}
