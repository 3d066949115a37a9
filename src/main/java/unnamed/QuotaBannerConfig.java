/*
 * Holds a banner's display settings and builds a new vertical BannerView from them on each
 * createView call, with a title line above a message line. QuotaBannerTask sets visible and calls
 * createView.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.google.android.libraries.docs.banner.BannerView;

/** What a banner shows (its title and message), and whether it is wanted and enabled. */
public class QuotaBannerConfig {
    private final Context context;
    public boolean visible;
    public boolean enabled;
    public int titleRes;
    public int messageRes;

    public QuotaBannerConfig(Context context) {
        this.context = context;
    }

    /** A new view of the banner. */
    public final BannerView createView() {
        BannerView view = new BannerView(context);
        view.setOrientation(BannerView.VERTICAL);
        // Scales 16 by the screen density and truncates, so at density 2.0 the padding is 32
        // pixels on each side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setBackgroundColor(0xFFFCE8E6);
        TextView title = new TextView(context);
        // A resource id of zero means none was set, so the default quota text is shown instead.
        title.setText(titleRes != 0 ? titleRes : R.string.quota_banner_title);
        title.setTextColor(0xFF202124);
        TextView message = new TextView(context);
        message.setText(messageRes != 0 ? messageRes : R.string.quota_banner_message);
        message.setTextColor(0xFF5F6368);
        view.addView(title);
        view.addView(message);
        view.titleView = title;
        view.messageView = message;
        return view;
    }
}
