/*
 * Turns the peer's swipe-refresh layout on or off from each Boolean it receives. Errors and
 * completion are ignored, so the layout keeps its last enabled state.
 */
package unnamed;

class EnabledStateCallback implements DataObserver {
    final HomeContentFragmentPeer peer;

    public EnabledStateCallback(HomeContentFragmentPeer homeContentFragmentPeer) {
        this.peer = homeContentFragmentPeer;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        this.peer.getSwipeRefreshLayout().setEnabled(((Boolean) obj).booleanValue());
    }
}
