/*
 * Result listener that opens a parsed deep link's link in an explicit VIEW activity and then
 * finishes the host activity.
 */
package unnamed;

import android.content.Intent;

public final class DeepLinkLauncher implements OnResultListener {
    public final DeepLinkHost host;

    public DeepLinkLauncher(DeepLinkHost parentActivity) {
        host = parentActivity;
    }

    @Override
    public final void onResult(Object object) {
        DeepLinkData parsedDeepLink = (DeepLinkData) object;
        // A null result, or a result without a link, does nothing and leaves the host activity
        // open.
        if (parsedDeepLink == null) {
            return;
        }
        if (parsedDeepLink.getLink() != null) {
            DeepLinkHost parentActivity = host;
            Intent viewIntent = new Intent("android.intent.action.VIEW");
            viewIntent.setClassName(parentActivity.activity,
                    "com.google.android.apps.jam.jelly.deeplink.AccountsDeepLink");
            viewIntent.setData(parsedDeepLink.getLink());
            FutureWrapper.startActivity(parentActivity.activity, viewIntent);
            // finish follows the start call, so the host closes once the link has been handed off.
            parentActivity.activity.finish();
        }
    }
}
