/*
 * Selects an account automatically by loading a page request from the selector state's database.
 * selectAccount runs a load task that receives same-day freshness and the current time. The result
 * is then mapped through ResultMapper and SELECTION_MAPPER, all on the direct executor. selectFor
 * reads the stored state for one account, and refreshFor hands off to AccountHelpers.
 */
package unnamed;

public final class DefaultAccountSelector implements AccountSelector, AccountRefresher {
    private final SelectorState selector;

    public DefaultAccountSelector(SelectorState selector) {
        this.selector = selector;
    }

    @Override
    public final ListenableFuture selectAccount(SelectionRequest request) {
        ListenableFuture transform;
        Freshness freshness = Freshness.SAME_DAY;
        TraceCloseable track = ResourceTracker.track("AutoSelect Account");
        SelectorState selectorState = this.selector;
        try {
            Object peer = selectorState.peer;
            PageRequest pageRequest = ((DatabaseHelpers) selectorState.database).createRequest();
            TraceCloseable innerTrack = ResourceTracker.track("getDataAsFuture");
            FutureHelpers loaded;
            try {
                // The time is read once and passed into LoadTask, so the task sees a single
                // timestamp for this load.
                long now = System.currentTimeMillis();
                FutureChain chain = FragmentPeer.callTraced(pageRequest, "First load").transform(TaskFactory.taskOf(new LoadTask((FragmentPeer) peer, freshness, now, pageRequest)), DirectExecutor.INSTANCE);
                innerTrack.attach(chain);
                loaded = chain.map(ResultMapper.INSTANCE, DirectExecutor.INSTANCE).toFuture();
            } catch (Throwable th) {
                // Same close-and-suppress pattern as the outer trace: a failure while closing is
                // added to the original throwable, which is rethrown.
                try {
                    innerTrack.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            // The inner trace closes once the chain is built; the outer trace stays open until the
            // selection mapping is attached to it.
            innerTrack.close();
            transform = Futures.transform(loaded, TaskFactory.functionOf(TaggedFunction.SELECTION_MAPPER), DirectExecutor.INSTANCE);
            track.attachFuture(transform);
        } catch (Throwable th3) {
            try {
                track.close();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        track.close();
        return transform;
    }

    @Override
    public final ListenableFuture selectFor(AccessDeniedData account) {
        return ((SqlDataStore) this.selector.store).loadAccountState(account);
    }

    @Override
    public final ListenableFuture refreshFor(AccessDeniedData account) {
        return AccountHelpers.resolve(this, account);
    }
}
