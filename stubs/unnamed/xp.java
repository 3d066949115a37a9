// Stand-in for the AndroidX core library's SupportMenu (xp in this code).
package unnamed;

import android.view.Menu;

/** A menu with the support library's additions, which the platform menu has by now. */
public interface xp extends Menu {
}
