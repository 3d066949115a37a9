// Stand-in for the image-loading library's entry point (bad in this code): a request manager for
// a context, whose builder makes requests (see bar).
package unnamed;

import android.content.Context;

public final class bad {
    private final Context context;

    private bad(Context context) {
        this.context = context;
    }

    public static bad c(Context context) {
        return new bad(context);
    }

    /** A builder of drawable requests. */
    public bad c() {
        return this;
    }

    /** A request for the model: a resource id, a URL or an image source. */
    public bar f(Object model) {
        return new bar(model);
    }
}
