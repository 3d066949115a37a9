// Stand-in for the AndroidX core library's KeyEventDispatcher.Component (zu in this code).
package unnamed;

import android.view.KeyEvent;

/** An activity that can dispatch a key event the framework's way. */
public interface zu {
    /** superDispatchKeyEvent. */
    boolean g(KeyEvent event);
}
