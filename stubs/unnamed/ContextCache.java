// Stand-in for an image-loading library's per-context holder.
package unnamed;

import android.content.Context;

public final class ContextCache {
    public final Context context;

    public ContextCache(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
