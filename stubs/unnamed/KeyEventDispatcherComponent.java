// Stand-in for the AndroidX core library's KeyEventDispatcher.Component.
package unnamed;

import android.view.KeyEvent;

/** An activity that can dispatch a key event the framework's way. */
public interface KeyEventDispatcherComponent {
    /** superDispatchKeyEvent. */
    boolean g(KeyEvent event);
}
