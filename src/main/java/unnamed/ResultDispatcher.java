package unnamed;

import java.util.List;

/**
 * Hands the outcome of a database lookup to its responder: the contacts sent are the ones the
 * lookup asked for, and none is excluded.
 */
public final class ResultDispatcher implements FutureCallback {
    private final LookupCallback delegate;

    public ResultDispatcher(LookupManager owner, LookupOptions options, ResultHolder responder, Scheduler requestState,
            List contacts, int kind) {
        this.delegate = new LookupCallback(owner, ImmutableSet.copyOf(contacts), options, contacts, ImmutableSet.EMPTY,
                responder, requestState);
    }

    @Override
    public final void onSuccess(Object result) {
        delegate.onSuccess(result);
    }

    @Override
    public final void onFailure(Throwable t) {
        delegate.onFailure(t);
    }
}
