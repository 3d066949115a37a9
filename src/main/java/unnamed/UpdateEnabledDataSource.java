/*
 * Page source that reports the owner's enabled flag, false until set, as a cached result stamped 0
 * and as a fresh future. Both use the fixed content key "UpdateEnabledDataSource".
 */
package unnamed;

final class UpdateEnabledDataSource implements PageRequest {
   final LegacyDataManager owner;
   public boolean enabled;

   public UpdateEnabledDataSource(LegacyDataManager owner) {
      this.owner = owner;
      this.enabled = false;
   }

   @Override
   public final DataResult loadCached() {
      return DataResult.of(Futures.immediateFuture(ScrollDirection.withTimestamp(this.enabled, 0L)));
   }

   @Override
   public final ListenableFuture loadFresh() {
      return Futures.immediateFuture(this.enabled);
   }

   @Override
   public final Object getContentKey() {
      return "UpdateEnabledDataSource";
   }
}
