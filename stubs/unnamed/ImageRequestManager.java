// Stand-in for the image-loading library's entry point: a request manager for
// a context, whose builder makes requests (see ImageRequestBuilder).
package unnamed;

import android.content.Context;

public final class ImageRequestManager {
    private final Context context;

    private ImageRequestManager(Context context) {
        this.context = context;
    }

    public static ImageRequestManager c(Context context) {
        return new ImageRequestManager(context);
    }

    /** A builder of drawable requests. */
    public ImageRequestManager c() {
        return this;
    }

    /** A request for the model: a resource id, a URL or an image source. */
    public ImageRequestBuilder f(Object model) {
        return new ImageRequestBuilder(model);
    }
}
