package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/** The stores shared between apps: where change broadcasts come from and who listens. */
public final class MultiAppRegistry {
    public final Context context;
    public final String permission;
    public final Handler handler;
    public final Object lock = new Object();
    public final Map listeners = new HashMap();

    public MultiAppRegistry(Context context, String permission, Handler handler) {
        this.context = context;
        this.permission = permission;
        this.handler = handler;
    }

    /** The file next to a store's file that marks a change: the same path with ".lock" added. */
    public static Uri companionUri(Uri uri) {
        return uri.buildUpon().path(uri.getPath() + ".lock").build();
    }
}
