/*
 * Consumer with two shared instances chosen by kind. uploader (kind 0) treats the value as a
 * JamDocumentService and asks it to upload local changes. errorLogger treats the value as a
 * Throwable and logs a warning with its message.
 */
package unnamed;

public final class SyncEventConsumer implements ActionConsumer {
   public static final SyncEventConsumer errorLogger = new SyncEventConsumer(1);
   public static final SyncEventConsumer uploader = new SyncEventConsumer(0);
   private final int kind;

   private SyncEventConsumer(int kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object value) {
      if (this.kind != 0) {
         Throwable error = (Throwable) value;
         EditorContentFragmentPeer.logger.atWarning()
               .withInjectedLogSite("com/google/android/apps/jam/jelly/editor/EditorContentFragmentPeer",
               "lambda$subscribeToSyncEvents$10", 822, "EditorContentFragmentPeer.java")
               .log("Could not update quota status. %s", error.getMessage());
         return;
      }
      ((JamDocumentService) value).uploadLocalChanges();
   }
}
