/*
 * An operation that always fails. compute() first requires an initialized corpus through
 * checkState, then returns an already-failed future saying People API configuration is missing.
 */
package unnamed;

public final class PeopleApiDelegate extends Operation {

    public PeopleApiDelegate(CorpusImpl context) {
        super(context, 85);
    }

    @Override
    public final ListenableFuture compute() {
        Checks.checkState(context.isInitialized());
        return Futures.immediateFailedFuture(new IllegalStateException("Trying to use People API without providing ApiClientConfig in DriveCore options."));
    }
}
