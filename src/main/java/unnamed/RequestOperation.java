/*
 * Operation that runs one of several coroutine bodies as a ListenableFuture, and is itself a
 * CoroutineScope. Its scope is built from the context supplied at construction, or from the IO
 * dispatcher when none is given. The constructors that take a context differ by an ignored array
 * marker, which picks the integer passed to Operation. compute() selects the coroutine body from
 * requestType and launches it with CoroutineBuilders.future on this scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class RequestOperation extends Operation implements CoroutineScope {
    private final CoroutineScope request;
    private final int requestType;

    public RequestOperation(CorpusImpl corpus, CoroutineContext request, int requestType) {
        super(corpus, 85);
        this.requestType = requestType;
        request.getClass();
        // A null context makes request.getClass() throw NullPointerException before the scope is
        // built.
        this.request = CoroutineScopeKt.CoroutineScope(request);
    }

    public RequestOperation(CorpusImpl corpus, CoroutineContext request, int requestType, byte[] ignored) {
        super(corpus, 78);
        this.requestType = requestType;
        this.request = CoroutineScopeKt.CoroutineScope(request);
    }

    public RequestOperation(CorpusImpl corpus, CoroutineContext request, int requestType, char[] ignored) {
        super(corpus, 2);
        this.requestType = requestType;
        request.getClass();
        this.request = CoroutineScopeKt.CoroutineScope(request);
    }

    public RequestOperation(CorpusImpl corpus, CoroutineContext request, int requestType, short[] ignored) {
        super(corpus, 75);
        this.requestType = requestType;
        request.getClass();
        this.request = CoroutineScopeKt.CoroutineScope(request);
    }

    /**
     * Without CoroutineContext, the scope is built on the IO dispatcher.
     */
    public RequestOperation(CorpusImpl corpus, int requestType) {
        super(corpus, 2);
        this.requestType = requestType;
        this.request = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    public RequestOperation(CorpusImpl corpus, CoroutineContext request, int requestType, int[] ignored) {
        super(corpus, 2);
        this.requestType = requestType;
        request.getClass();
        this.request = CoroutineScopeKt.CoroutineScope(request);
    }

    /**
     * Delegates to the wrapped scope, so coroutines started on this operation use its context.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.request.getCoroutineContext();
    }

    @Override
    public final ListenableFuture compute() {
        // requestType 0 throws NullPointerException through throw null; it has no coroutine body.
        if (requestType == 0) {
            throw null;
        }

        // Worked cases: 3 launches ApprovalFlowCoroutine and 4 a ScopedSuspendBlock with 5. Any
        // value other than 0 to 4, such as 7, falls to the default ScopedSuspendBlock with 6.
        return switch (requestType) {
            case 1 -> CoroutineBuilders.future(this, new SubmitCoroutine(this, null, 1));
            case 2 -> CoroutineBuilders.future(this, new ConstraintsChangedContinuation(this, null, 2));
            case 3 -> CoroutineBuilders.future(this, new ApprovalFlowCoroutine(this, null, 0));
            case 4 -> CoroutineBuilders.future(this, new ScopedSuspendBlock(this, null, 5));
            default -> CoroutineBuilders.future(this, new ScopedSuspendBlock(this, null, 6, null));
        };
    }
}
