package unnamed;

/**
 * Picks which cached-ids operation to enqueue: 0 pops a cached id, 1 counts the cached ids, and
 * any other value uses CachedIdsOperation(2), which reads the status and timestamp.
 */
public final class SelectionOperation implements ResultTransformer {
   public static final SelectionOperation alternateInstance = new SelectionOperation(1);
   public static final SelectionOperation defaultInstance = new SelectionOperation(0);
   private final int selector;

   public SelectionOperation(int selector) {
      this.selector = selector;
   }

   @Override
   public final Observable apply(PackageTypeHelper helper, Object batch) {
      if (selector != 0) {
         if (selector != 1) {
            return Observable.of(((TaskBatch) batch).enqueue(new CachedIdsOperation(2)));
         }
         return Observable.of(((TaskBatch) batch).enqueue(CachedIdsOperation.COUNT_CACHED_IDS));
      }
      return Observable.of(((TaskBatch) batch).enqueue(CachedIdsOperation.POP_CACHED_ID));
   }
}
