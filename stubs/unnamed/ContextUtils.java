// Stand-in for the dependency-injection library's switch of its fragment context fix. The fix is
// on: once a fragment is detached, its getContext() gives null again.
package unnamed;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {}

    public static boolean isContextFixDisabled(Context context) {
        return false;
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return isContextFixDisabled(context);
    }
}
