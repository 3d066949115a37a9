/*
 * A back-press callback that starts disabled; its b override resets the peer's list filter to ALL,
 * passing false as the second argument of applySortFilter.
 */
package unnamed;

final class BackPressCallback2 extends OnBackPressedCallback {
    final HomeContentFragmentPeer peer;

    public BackPressCallback2(HomeContentFragmentPeer homeContentFragmentPeer) {
        super(false);
        peer = homeContentFragmentPeer;
    }

    @Override
    public final void b() {
        peer.applySortFilter(ListFilter.ALL, false);
    }
}
