/*
 * On refresh, clears the host's pending layout first and then asks the host's container to lay out
 * again.
 */
package unnamed;

final class LayoutResetCallback
    extends LayoutCallback {
    final LayoutHost host;

    public LayoutResetCallback(LayoutHost host) {
        this.host = host;
    }

    @Override
    public final void onRefresh() {
        LayoutHost host = this.host;
        host.pendingLayout = null;
        host.container.requestLayout();
    }
}
