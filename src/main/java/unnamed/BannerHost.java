/*
 * Keeps an Activity's banners in a keyed map and a list, together with a renderer, a SnapshotSet
 * and a scheduler read from an OptionalHolder. updateQuotaBanner finds the banner stored under
 * "QuotaExceededBanner" and schedules a QuotaBannerTask that carries this host, that banner and
 * the requested state.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public final class BannerHost {
  public final Map banners;
  public final List bannerList;
  public final BannerRenderer renderer;
  public final Activity activity;
  public final SnapshotSet animator;
  private final OptionalHolder scheduler;
  public ViewGroup container;

  public BannerHost(Activity activity2, OptionalHolder optionalActivity) {
    animator = new SnapshotSet();
    renderer = new BannerRenderer(null);
    banners = CollectionUtils.newMap();
    bannerList = CollectionUtils.newList();
    activity = activity2;
    int currentOrientation = activity2.getResources().getConfiguration().orientation;
    scheduler = optionalActivity;
  }
  
  public final void updateQuotaBanner(boolean bannerState) {
	if(this.banners.containsKey("QuotaExceededBanner")){
	QuotaBanner banner = (QuotaBanner)this.banners.get("QuotaExceededBanner");
	// A request to hide a banner that has no view yet returns before anything is scheduled;
	// showing always schedules. Nothing at all happens when no banner is registered under the key.
	if(!bannerState && banner.view == null){
		return;
	}
	OptionalHolder optionalHolder = scheduler;
	// The holder's value must be a TaskScheduler, or the cast throws ClassCastException.
	QuotaBannerTask task = new QuotaBannerTask(this, banner, bannerState);
    ((TaskScheduler)optionalHolder.value).schedule(task);
	}
  }
}
