// Stand-in for the send kit library's avatar settings: the image shown until a photo loads, and
// the loader of photos.
package unnamed;

import android.app.Activity;

public final class AvatarConfig {
    public final Activity activity;
    public final int placeholderRes;
    public final ImageLoaderAdapter imageLoader;

    AvatarConfig(AvatarConfigBuilder builder) {
        this.activity = builder.activity;
        this.placeholderRes = builder.placeholderRes;
        this.imageLoader = builder.imageLoader;
    }

    public static AvatarConfigBuilder builder() {
        return new AvatarConfigBuilder();
    }
}
