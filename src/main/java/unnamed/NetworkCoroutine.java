/*
 * A suspend lambda, kind 0, that awaits the network's corpus and completes with it. On its first
 * resume it awaits getCorpusOrFail; if that suspends, the suspension marker is returned, and the
 * later resume, at label 1, rethrows any failure and returns the delivered corpus.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A corpus's network step (kind 0): it waits until the corpus is ready and completes with it. */
public final class NetworkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final int kind;
    final CorpusNetwork network;

    public NetworkCoroutine(CorpusNetwork network, Continuation continuation, int kind) {
        super(2, continuation);
        this.network = network;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            // The label is set before awaiting so the resume after a suspension takes the second
            // branch.
            label = 1;
            Object corpus = CoroutineBuilders.await(network.corpus.getCorpusOrFail(), this);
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
        return new NetworkCoroutine(network, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create and starts it with Unit, so an instance
        // is never run twice.
        return ((NetworkCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
