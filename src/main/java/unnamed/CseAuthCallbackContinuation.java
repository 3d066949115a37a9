/*
 * Suspend lambda that, once launched, runs the code exchange for its request as a ContinuationTask
 * inside CseAuth.withCallbackOnException, so a throwing exchange still answers the callback with
 * an UNAVAILABLE_RESOURCE response. invoke builds a copy bound to the given continuation via
 * create and runs it at once; the body never suspends and ignores the scope it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class CseAuthCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final kotlin.jvm.functions.Function1 callback;
    final CseAuth cseAuth;
    final CodeExchangeRequest resource;

    public CseAuthCallbackContinuation(CseAuth cseAuth, kotlin.jvm.functions.Function1 callback, CodeExchangeRequest resource, Continuation continuation) {
        super(2, continuation);
        this.cseAuth = cseAuth;
        this.callback = callback;
        this.resource = resource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the exchange starts, so in that case the
        // callback is not answered.
        ResultKt.throwOnFailure(obj);
        GoogleLogger logger = CseAuth.logger;
        this.cseAuth.withCallbackOnException(this.callback, new ContinuationTask(this.cseAuth, this.resource, this.callback, 3));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        return ((CseAuthCallbackContinuation) continuation).invokeSuspend(unitResult);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CseAuthCallbackContinuation(this.cseAuth, this.callback, this.resource, continuation);
    }
}
