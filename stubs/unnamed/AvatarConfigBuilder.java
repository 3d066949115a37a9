// Stand-in for the send kit library's avatar settings builder.
package unnamed;

import android.app.Activity;

public final class AvatarConfigBuilder {
    public Activity activity;
    public int placeholderRes;
    public ImageLoaderAdapter imageLoader;

    public AvatarConfig build() {
        return new AvatarConfig(this);
    }
}
