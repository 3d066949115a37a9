package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend body of a reparent operation's item request: it waits for the operation's corpus,
 * then, for kind 1, copies the item of the operation's move request under its new parent, with
 * the request's title if it has one (a copy request of type 43 built by JamItemAction), and gives
 * the result. This build's Drive core runs
 * no other kind, so kind 0 ends in an UnsupportedOperationException naming the request.
 */
public final class ContentUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ReparentOperation operation;
    private final int kind;
    private int label;

    public ContentUploadCoroutine(ReparentOperation operation, Continuation continuation, int kind) {
        super(2, continuation);
        this.operation = operation;
        this.kind = kind;
    }

    /** The marker selects this overload; it builds the same coroutine. */
    public ContentUploadCoroutine(ReparentOperation operation, Continuation continuation, int kind, Object marker) {
        this(operation, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = CoroutineBuilders.await(this.operation.getResult(), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // The move has finished; its result is this call's result.
                ResultKt.throwOnFailure(result);
                return result;
        }
        CorpusImpl corpus = (CorpusImpl) result;
        corpus.getClass();
        if (this.kind != 1) {
            throw new UnsupportedOperationException("Drive core item request is not run: " + this.operation.request);
        }
        this.label = 2;
        result = CoroutineBuilders.await(corpus.fetchPage(43, new JamItemAction(this.operation, ((ItemMoveRequest) this.operation.request).extra, 4)).getFuture(), this);
        return result;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ContentUploadCoroutine(this.operation, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContentUploadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
