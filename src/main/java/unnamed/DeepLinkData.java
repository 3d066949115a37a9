package unnamed;

import android.net.Uri;

/** A deep link that opened the app: the link itself, or null when there was none. */
public final class DeepLinkData {
    private final Uri link;

    public DeepLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
