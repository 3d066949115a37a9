package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Operation of type 8 that runs SubmitCoroutine mode 4 in a scope built from the client settings.
 */
public final class ItemScopedTask extends Operation implements CoroutineScopeHolder {
   public static final Logger4 logger = Logger4.forEnclosingClass();
   private final CoroutineScopeHolder scope;

   public ItemScopedTask(CorpusImpl requestContext, ClientSettings clientConfig) {
      super(requestContext, 8);
      // Null-checks the settings before the scope is built from them.
      clientConfig.getClass();
      this.scope = CoroutineUtilsKt.scopeOf(clientConfig);
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return ((ContextHolder) this.scope).coroutineContext;
   }

   @Override
   public final ListenableFuture compute() {
      return CoroutineBuilders.future(this, new SubmitCoroutine(this, null, 4));
   }
}
