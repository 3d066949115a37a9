/*
 * Ends a pull-to-refresh request on the peer. Both success and failure stop the refresh spinner,
 * and failures are also reported.
 */
package unnamed;

class PullToRefreshCallback implements RequestCallback<Void, Void> {
    final HomeContentFragmentPeer peer;

    @Override
    public final void onStart(Object obj) {
    }

    public PullToRefreshCallback(HomeContentFragmentPeer homeContentFragmentPeer) {
        this.peer = homeContentFragmentPeer;
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        this.peer.getSwipeRefreshLayout().setRefreshing(false);
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // A CelloException is not logged, but every failure still reaches the Snackbar call and
        // stops the spinner.
        if (!(th instanceof CelloException)) {
            LogUtil.logWithCause(HomeContentFragmentPeer.LOG.atSevere(), "Error refreshing Jam list on pull-to-refresh", "com/google/android/apps/jam/jelly/home/HomeContentFragmentPeer$1", "onFailure", '÷', "HomeContentFragmentPeer.java", th);
        }
        Snackbar.m(this.peer.getRecyclerView(), 2132017689, Snackbar.LENGTH_LONG).g();
        this.peer.getSwipeRefreshLayout().setRefreshing(false);
    }
}
