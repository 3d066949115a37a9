// Stand-in for the AndroidX core library's MenuCompat (zw in this code).
package unnamed;

import android.view.Menu;

public final class zw {
    private zw() {
    }

    /** setGroupDividerEnabled. */
    public static void a(Menu menu, boolean enabled) {
        menu.setGroupDividerEnabled(enabled);
    }
}
