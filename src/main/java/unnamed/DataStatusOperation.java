/*
 * Result transformer that builds a DataStatusWriter from the given status and optional timestamp,
 * submits it to the incoming TaskBatch and wraps the submitted task in an Observable.
 */
package unnamed;

public final class DataStatusOperation implements ResultTransformer {
   public final int status;
   public final Optional2 timestampOptional;

   public DataStatusOperation(int status, Optional2 timestampOptional) {
      this.status = status;
      this.timestampOptional = timestampOptional;
   }

   @Override
   public final Observable apply(PackageTypeHelper helper, Object batch) {
      return Observable.of(((TaskBatch) batch).submit(new DataStatusWriter(this.status, this.timestampOptional)));
   }
}
