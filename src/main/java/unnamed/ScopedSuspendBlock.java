/*
 * Suspend lambda that awaits the operation's getResult() future and returns its value as the
 * coroutine result. invoke builds a fresh block through create and starts it with Unit, and label
 * tracks whether the body is starting or resuming.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend body of a request operation's plain kinds (5 and 6): it waits for the operation's
 * corpus and completes with it.
 */
public final class ScopedSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final int kind;
    final RequestOperation operation;

    public ScopedSuspendBlock(RequestOperation operation, Continuation continuation, int kind) {
        super(2, continuation);
        this.operation = operation;
        this.kind = kind;
    }

    /** The marker selects this overload; it builds the same block. */
    public ScopedSuspendBlock(RequestOperation operation, Continuation continuation, int kind, Object marker) {
        this(operation, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 0) {
            // On first entry, a failed result passed in is rethrown before any work starts.
            ResultKt.throwOnFailure(obj);
            label = 1;
            // label is set before awaiting so that, if await suspends, the resumption goes to the
            // second branch and receives the corpus as obj.
            Object corpus = CoroutineBuilders.await(operation.getResult(), this);
            if (corpus == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return corpus;
            }
            return corpus;
        }
        // Resumed after suspension: obj is the awaited value, or a failure that is rethrown here.
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScopedSuspendBlock(operation, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopedSuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
