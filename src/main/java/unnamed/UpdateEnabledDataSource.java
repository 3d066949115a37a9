package unnamed;

/**
 * Reports the enabled flag as already-completed futures, with a timestamp of 0.
 */
final class UpdateEnabledDataSource implements PageRequest {
   final LegacyDataManager owner;
   public boolean enabled;

   public UpdateEnabledDataSource(LegacyDataManager owner) {
      this.owner = owner;
      this.enabled = false;
   }

   @Override
   public final Observable toResult() {
      return Observable.of(Futures.immediateFuture(ScrollDirection.withTimestamp(this.enabled, 0L)));
   }

   @Override
   public final ListenableFuture getEnabledFuture() {
      return Futures.immediateFuture(this.enabled);
   }

   @Override
   public final Object getName() {
      return "UpdateEnabledDataSource";
   }
}
