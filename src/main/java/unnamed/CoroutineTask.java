package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Kind 2 exchanges the code of a sign-in response for the CSE token on the auth's scope, as a
 * pending code exchange runs: a failure reaches the callback as an unavailable-resource response.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final CseAuth auth;
    final AuthResult response;
    final Function1 callback;
    private final int kind;

    public CoroutineTask(CseAuth auth, AuthResult response, Function1 callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.auth = auth;
        this.response = response;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new CseAuthCallbackContinuation(auth, callback, CodeExchangeRequest.forResponse(response), this).invokeSuspend(obj);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoroutineTask(auth, response, callback, continuation, kind);
    }
}
