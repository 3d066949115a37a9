/*
 * Listener whose behaviour depends on kind. For any kind other than 0, invoke logs a warning and
 * returns a future that has already completed with false, so any approval requested from this
 * delegate is declined.
 */
package unnamed;

public final class DefaultApprovalDelegate implements SyncListener {
   private final int kind;

   public DefaultApprovalDelegate(int mainLooper) {
      this.kind = mainLooper;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            throw null;
         default:
            ApprovalCallbackHolder.logger.atWarning()
                  .withInjectedLogSite(LogSiteMetadata.of("com/google/android/libraries/drive/core/impl/CseSignInApprovalCallbackHolder$delegate$1",
                  "invoke", 28, "CseSignInApprovalCallbackHolder.kt")).log("Calling default delegate always returns false.");
            // The future is already complete, so callers waiting on it do not block.
            return Futures.immediateFuture(false);
      }
   }
}
