/*
 * Database transaction that inserts one cached_ids row per document id, storing the id in the
 * doc_id column.
 */
package unnamed;

import android.content.ContentValues;

import java.util.List;

public final class CachedIdsWriter implements DbTransaction {
   public final List docIds;

   public CachedIdsWriter(List docIds) {
      this.docIds = docIds;
   }

   @Override
   public final void write(DatabaseAccessor accessor) {
      ContentValues values = new ContentValues(2);
      for (String docId : (List<String>) this.docIds) {
         // One ContentValues is reused and cleared on each pass, so no column from the previous id
         // carries over.
         values.clear();
         values.put("doc_id", docId);
         accessor.insertRow("cached_ids", values);
      }
   }
}
