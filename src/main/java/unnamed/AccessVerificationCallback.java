/*
 * Reacts to the result of an access check for the peer. A false Boolean stops the pull-to-refresh
 * spinner and sends an AccessDeniedEvent for the peer's account to the host, while true does
 * nothing.
 */
package unnamed;

class AccessVerificationCallback implements DataObserver {
    final HomeContentFragmentPeer peer;

    @Override
    public final void onComplete() {
    }

    public AccessVerificationCallback(HomeContentFragmentPeer homeContentFragmentPeer) {
        this.peer = homeContentFragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        // Failures are only logged as warnings, and the refresh state is left as it was.
        LogUtil.logWithCause(HomeContentFragmentPeer.LOG.atWarning(), "Error verifying access.", "com/google/android/apps/jam/jelly/home/HomeContentFragmentPeer$3", "onError", 'ě', "HomeContentFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            this.peer.getSwipeRefreshLayout().setRefreshing(false);
            EventDispatcher.send(AccessDeniedEvent.ofUser(peer.accountKey), peer.host);
        }
    }
}
