package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Operation of type 12 whose coroutine context comes from a scope built from the client settings.
 */
public abstract class CoroutineScopedTask extends Operation implements CoroutineScopeHolder {
   private final CoroutineScopeHolder delegate;

   public CoroutineScopedTask(CorpusImpl requestContext, ClientSettings clientSettings) {
      super(requestContext, 12);
      this.delegate = CoroutineUtilsKt.scopeOf(clientSettings);
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return ((ContextHolder) this.delegate).coroutineContext;
   }
}
