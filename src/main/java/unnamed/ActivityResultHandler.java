package unnamed;

/**
 * Told the result of an activity that a peer launched. Kind 1: the deep link's authorization
 * resolution came back; its check runs again when the fragment starts again. Kind 3: the home
 * root's resolution came back, so the check shows progress again and runs once more.
 */
final class ActivityResultHandler implements ActivityResultCallback {
    private final Object owner;
    private final int kind;

    ActivityResultHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 3) {
            HomeRootFragmentPeer peer = (HomeRootFragmentPeer) owner;
            peer.state = 1;
            peer.refreshFragments();
            peer.dataSourceNotifier.notifyChange(Futures.immediateFuture(null), SourceAccount.CONTENT_KEY);
        }
    }
}
