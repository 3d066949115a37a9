// Stand-in for the AndroidX core library's MenuCompat.
package unnamed;

import android.view.Menu;

public final class MenuCompat {
    private MenuCompat() {
    }

    /** setGroupDividerEnabled. */
    public static void a(Menu menu, boolean enabled) {
        menu.setGroupDividerEnabled(enabled);
    }
}
