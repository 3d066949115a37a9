/*
 * Hands out futures from a replaceable SyncListener delegate and remembers the latest one;
 * setDelegate cancels that future with interruption, forgets it and swaps the delegate, all under
 * the instance lock.
 */
package unnamed;

public final class SwappableFuture implements SyncListener {

    private ListenableFuture current;
    private SyncListener delegate = new DefaultApprovalDelegate(1);

    @Override
    public final synchronized ListenableFuture invoke() {
        ListenableFuture future = (ListenableFuture) delegate.invoke();
        current = future;
        future.getClass();
        return future;
    }

    public final synchronized void setDelegate(SyncListener moduleDelegate) {
        ListenableFuture future = current;
        if (future != null) {
            future.cancel(true);
        }
        current = null;
        delegate = moduleDelegate;
    }

    public static final GoogleLogger FALLBACK = GoogleLogger.forEnclosingClass();
}
