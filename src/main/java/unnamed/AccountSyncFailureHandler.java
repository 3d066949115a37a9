/*
 * Recovers from an I/O failure while reading account sync data by falling back to the default
 * instance.
 */
package unnamed;

import com.google.apps.tiktok.account.data.AccountSyncData;

import java.io.IOException;

public final class AccountSyncFailureHandler extends IoFailureHandler {
   @Override
   public final ListenableFuture onIoFailure(IOException exception, FailureFallback fallback) {
      return fallback.recoverWith(Futures.immediateFuture(AccountSyncData.defaultInstance));
   }
}
