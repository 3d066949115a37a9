/*
 * Updates the create button from the quota status. Only HARD_EXCEEDED disables it and applies the
 * first alpha resource; every other status enables it with the second.
 */
package unnamed;

class QuotaStatusCallback implements DataObserver {
    final HomeContentFragmentPeer peer;

    @Override
    public final void onComplete() {
    }

    public QuotaStatusCallback(HomeContentFragmentPeer homeContentFragmentPeer) {
        this.peer = homeContentFragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        // Errors are logged as severe and leave the button as it was.
        LogUtil.logWithCause(HomeContentFragmentPeer.LOG.atSevere(), "Error checking user quota status.", "com/google/android/apps/jam/jelly/home/HomeContentFragmentPeer$4", "onError", 'Į', "HomeContentFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        QuotaStatus status = (QuotaStatus) obj;
        QuotaStatus hardExceeded = QuotaStatus.HARD_EXCEEDED;
        boolean z = status != hardExceeded;
        this.peer.getFloatingActionButton().setEnabled(z);
        // Both alpha values are read as floats from resources on each update.
        this.peer.getFloatingActionButton().setAlpha(status == hardExceeded ? this.peer.host.resources().getFloat(2131165376) : this.peer.host.resources().getFloat(2131165383));
    }
}
