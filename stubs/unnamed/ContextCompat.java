// Stand-in for AndroidX's ContextCompat: the platform's own calls.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextCompat {
    private ContextCompat() {}

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** The drawable resource in the context's theme. */
    public static Drawable getDrawable(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }
}
