/*
 * Future callback whose kind picks the reaction. Kind 0 invalidates the all-accounts key on
 * success, kind 1 toggles a data manager, and other kinds only log timeouts.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class CallbackAdapter implements FutureCallback {
   private final int kind;
   final Object payload;

   public CallbackAdapter(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Kind 0 ignores failures.
    */
   @Override
   public final void onFailure(Throwable throwable) {
      switch (this.kind) {
         case 0:
            break;
         case 1:
            // Cancellation is not logged, but the local store is still told the load failed, so it
            // leaves its loading state either way.
            if (!(throwable instanceof CancellationException)) {
               LogUtil.logWithCause(LegacyDataManager.logger.atSevere(), "Error fetching more data", "com/google/android/apps/jam/jelly/home/dataservice/metadata/DriveFileRangeProvider$DriveFileDataSource$1", "onFailure", '¬', "DriveFileRangeProvider.java", throwable);
            }

            ((LegacyDataManager)((JamDataOperation)this.payload).source).localStore.onLoadFailed();
            break;
         default:
            // Only timeouts are logged, with the payload as the description. Other failures pass
            // without a trace.
            if (throwable instanceof TimeoutException) {
               FutureLogging.LOGGER.atWarning().withCause(throwable).withInjectedLogSite("com/google/apps/tiktok/concurrent/AndroidFutures$1", "onFailure", 190, "AndroidFutures.java").log("exceeded timeout: %s", this.payload);
            }
      }
   }

   @Override
   public final void onSuccess(Object result) {
      switch (this.kind) {
         case 0:
            // Every bound event bus invalidates the all-accounts key so its observers reload. The
            // key must match the all-accounts source's getKey.
            for (OptionalHolder optionalHolder : (Set<OptionalHolder>)((SetProvider) ((AccountDataStore) this.payload).tokenProvider).get()) {
               EventBus eventBus = (EventBus)optionalHolder.value;
               ListenableFuture future = Futures.immediateFuture(null);
               eventBus.invalidate(future, "com.google.apps.tiktok.account.data.AllAccounts");
               // Each invalidation is checked by itself, so one bus failing does not stop the loop
               // for the rest.
               FutureLogging.logOnFailure(future, "AvailableAccountsInvalidatedObserver failed");
            }
            break;
         case 1:
            ((LegacyDataManager)((JamDataOperation)this.payload).source).setEnabled(true);
            break;
         default:
      }
   }
}
