/*
 * Abstract operation with code 12 that is also a coroutine scope. The constructor builds a scope
 * from the given context, and getCoroutineContext forwards to it, so coroutines that subclasses
 * start run in that context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineScopedTask extends Operation implements CoroutineScope {
   private final CoroutineScope delegate;

   public CoroutineScopedTask(CorpusImpl requestContext, CoroutineContext clientSettings) {
      super(requestContext, 12);
      // The scope is built once here and shared by every coroutine that the task starts.
      this.delegate = CoroutineScopeKt.CoroutineScope(clientSettings);
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.delegate.getCoroutineContext();
   }
}
