package unnamed;

/**
 * Operation that launches one coroutine block, chosen by requestType, in a scope built from its
 * settings.
 */
public final class RequestOperation extends Operation implements CoroutineScopeHolder {
    private final CoroutineScopeHolder request;
    private final int requestType;

    public RequestOperation(CorpusImpl corpus, ClientSettings request, int requestType) {
        super(corpus, 85);
        this.requestType = requestType;
        request.getClass();
        this.request = CoroutineUtilsKt.scopeOf(request);
    }

    public RequestOperation(CorpusImpl corpus, ClientSettings request, int requestType, byte[] ignored) {
        super(corpus, 78);
        this.requestType = requestType;
        this.request = CoroutineUtilsKt.scopeOf(request);
    }

    public RequestOperation(CorpusImpl corpus, ClientSettings request, int requestType, char[] ignored) {
        super(corpus, 2);
        this.requestType = requestType;
        request.getClass();
        this.request = CoroutineUtilsKt.scopeOf(request);
    }

    public RequestOperation(CorpusImpl corpus, ClientSettings request, int requestType, short[] ignored) {
        super(corpus, 75);
        this.requestType = requestType;
        request.getClass();
        this.request = CoroutineUtilsKt.scopeOf(request);
    }

    /**
     * Without ClientSettings, the scope is built on the IO dispatcher.
     */
    public RequestOperation(CorpusImpl corpus, int requestType) {
        super(corpus, 2);
        this.requestType = requestType;
        this.request = CoroutineUtilsKt.scopeOf(CoroutineDispatchers.ioDispatcher);
    }

    public RequestOperation(CorpusImpl corpus, ClientSettings request, int requestType, int[] ignored) {
        super(corpus, 2);
        this.requestType = requestType;
        request.getClass();
        this.request = CoroutineUtilsKt.scopeOf(request);
    }

    @Override
    public final ScopeContext getRequest() {
        int requestType = this.requestType;
        // The cast assumes scopeOf returned a ContextHolder; any other holder throws
        // ClassCastException.
        return ((ContextHolder) this.request).context;
    }

    @Override
    public final ListenableFuture compute() {
        int requestType = this.requestType;
        // requestType 0 is rejected: throw null raises NullPointerException.
        if (requestType == 0) {
            throw null;
        }

        // Types 1 to 4 pick specific blocks. Every other nonzero value, negatives included, takes
        // the default block.
        return switch (requestType) {
            case 1 -> CoroutineBuilders.launchFuture(this, new SubmitCoroutine(this, null, 1));
            case 2 -> CoroutineBuilders.launchFuture(this, new ConstraintsChangedContinuation(this, null, 2));
            case 3 -> CoroutineBuilders.launchFuture(this, new ApprovalFlowCoroutine(this, null, 0));
            case 4 -> CoroutineBuilders.launchFuture(this, new ScopedSuspendBlock(this, null, 5));
            default -> CoroutineBuilders.launchFuture(this, new ScopedSuspendBlock(this, null, 6, null));
        };
    }
}
