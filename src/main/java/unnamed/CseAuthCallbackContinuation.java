package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * Runs a kind-3 ContinuationTask through withCallbackOnException, so an exception reaches the
 * callback as an unavailable-resource response instead of failing the coroutine.
 */
public final class CseAuthCallbackContinuation extends SuspendLambda implements SuspendBlock {
    final AuthCallback callback;
    final CseAuth cseAuth;
    final AuthResource resource;

    public CseAuthCallbackContinuation(CseAuth cseAuth, AuthCallback callback, AuthResource resource, Continuation continuation) {
        super(2, continuation);
        this.cseAuth = cseAuth;
        this.callback = callback;
        this.resource = resource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Logger4 logger = CseAuth.logger;
        this.cseAuth.withCallbackOnException(this.callback, new ContinuationTask(this.cseAuth, this.resource, this.callback, 3));
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the continuation and runs it immediately with Unit.
        Continuation continuation = (Continuation) create((CoroutineScopeHolder) obj, (Continuation) obj2);
        UnitResult unitResult = UnitResult.INSTANCE;
        return ((CseAuthCallbackContinuation) continuation).invokeSuspend(unitResult);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CseAuthCallbackContinuation(this.cseAuth, this.callback, this.resource, continuation);
    }
}
