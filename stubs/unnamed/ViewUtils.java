// Stand-in for the AndroidX view compatibility helpers.
package unnamed;

import android.view.View;

public final class ViewUtils {
    /** Ids of the custom accessibility actions that views carry; this stand-in defines none. */
    public static final int[] IDS = new int[0];

    private ViewUtils() {}

    /** Asks the view to have window insets applied again. */
    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }
}
