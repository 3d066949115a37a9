/*
 * Back-press callback constructed disabled (super(false)), whose b() forwards to the host
 * navigator's handleBack.
 */
package unnamed;

final class BackPressCallback extends OnBackPressedCallback {
    final DeepLinkHost host;

    public BackPressCallback(DeepLinkHost parentActivity) {
        super(false);
        host = parentActivity;
    }

    @Override
    public final void b() {
        host.navigator.handleBack();
    }
}
