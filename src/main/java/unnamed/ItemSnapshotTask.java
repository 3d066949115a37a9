/*
 * Coroutine-scoped operation whose compute starts a TaskCoroutine in mode 4, bound to this task,
 * and returns its outcome as a ListenableFuture.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ItemSnapshotTask extends CoroutineScopedTask {
   public ItemSnapshotTask(CorpusImpl requestContext, CoroutineContext clientSettings) {
      super(requestContext, clientSettings);
      clientSettings.getClass();
   }

   @Override
   public final ListenableFuture compute() {
      return CoroutineBuilders.future(this, new TaskCoroutine(this, null, 4));
   }
}
