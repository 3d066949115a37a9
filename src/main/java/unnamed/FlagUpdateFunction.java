/*
 * Submits a LegacyDataReset built from the enabled flag to the incoming TaskBatch and returns the
 * submitted task as an Observable.
 */
package unnamed;

public final class FlagUpdateFunction implements ResultTransformer {
   public final boolean enabled;

   public FlagUpdateFunction(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final Observable apply(PackageTypeHelper helper, Object batch) {
      return Observable.of(((TaskBatch) batch).submit(new LegacyDataReset(this.enabled)));
   }
}
