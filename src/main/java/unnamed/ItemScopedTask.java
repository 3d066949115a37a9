/*
 * Operation with code 8 that owns a coroutine scope built from the given context. compute runs a
 * SubmitCoroutine in mode 4 in that scope and returns its result as a ListenableFuture.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.coroutines.CoroutineContext;

public final class ItemScopedTask extends Operation implements CoroutineScope {
   public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
   private final CoroutineScope scope;

   public ItemScopedTask(CorpusImpl requestContext, CoroutineContext clientConfig) {
      super(requestContext, 8);
      // getClass serves as a null check, so a null context throws NullPointerException before the
      // scope is built.
      clientConfig.getClass();
      this.scope = CoroutineScopeKt.CoroutineScope(clientConfig);
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.scope.getCoroutineContext();
   }

   @Override
   public final ListenableFuture compute() {
      return CoroutineBuilders.future(this, new SubmitCoroutine(this, null, 4));
   }
}
