/*
 * Applies a show or hide request to one banner: it records the wanted visibility, then builds and
 * attaches the view on show, or detaches and drops it on hide.
 */
package unnamed;

/** Shows or hides a registered banner in its host's container, on the main thread. */
final class QuotaBannerTask implements Runnable {
    private final BannerHost host;
    private final QuotaBanner banner;
    private final boolean show;

    QuotaBannerTask(BannerHost host, QuotaBanner banner, boolean show) {
        this.host = host;
        this.banner = banner;
        this.show = show;
    }

    @Override
    public void run() {
        banner.config.visible = show;
        if (show) {
            // Showing a banner that already has a view does nothing, so its view is never added
            // twice.
            if (banner.view == null) {
                banner.view = banner.config.createView();
                // With no container the view is still kept, but it is not attached.
                if (host.container != null) {
                    host.container.addView(banner.view);
                }
            }
        } else if (banner.view != null) {
            if (host.container != null) {
                host.container.removeView(banner.view);
            }
            banner.view = null;
        }
    }
}
