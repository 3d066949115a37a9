/*
 * Holds the quota banner's config, its host, and its view once created, under the fixed key
 * "QuotaExceededBanner" that BannerHost looks up.
 */
package unnamed;

import com.google.android.libraries.docs.banner.BannerView;

public final class QuotaBanner {
  public final String bannerKey;
  public final QuotaBannerConfig config;
  /**
   * Stays null until a view exists; BannerHost skips hide requests in that state.
   */
  public BannerView view;
  final BannerHost host;

  public QuotaBanner(BannerHost bannerHost, QuotaBannerConfig bannerConfig) {
	host = bannerHost;
    bannerKey = "QuotaExceededBanner";
    config = bannerConfig;
  }
  
  final boolean isEnabled() {
    return config.enabled;
  }
}
