package unnamed;

/**
 * Approves a pending client-side-encryption sign-in. The sign-in service is not part of this
 * build, so the task fails.
 */
public final class ResponseTask extends AbstractStubTask {
    public ResponseTask(CorpusImpl context, DelegatingTask statusDelegate, Transform transformer) {
        super(context, 98, statusDelegate, transformer);
    }

    @Override
    public final ListenableFuture run() {
        return Futures.immediateFailedFuture(new UnsupportedOperationException("Client-side encryption sign-in is not available."));
    }
}
