/*
 * Coroutine body that suspends until the task's result future completes and then returns that
 * value as the coroutine's result. invoke makes a fresh copy through create for the given scope
 * and continuation, then starts it with Unit. label records whether the first step has already
 * run.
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
 * The suspend body of a coroutine-scoped Drive core task (mode 3: item flow, mode 4: snapshot):
 * it waits for the task's corpus and completes with it.
 */
public final class TaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final int mode;
    final CoroutineScopedTask operation;

    public TaskCoroutine(CoroutineScopedTask operation, Continuation continuation, int mode) {
        super(2, continuation);
        this.operation = operation;
        this.mode = mode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            label = 1;
            // If await suspends, the suspension marker is returned. The machine later re-enters
            // with label 1 and takes the branch below, which returns the delivered corpus.
            Object corpus = CoroutineBuilders.await(operation.getResult(), this);
            if (corpus == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return corpus;
            }
            return corpus;
        }
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TaskCoroutine(operation, continuation, mode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
