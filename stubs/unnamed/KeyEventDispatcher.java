// Stand-in for the AndroidX core library's KeyEventDispatcher.
package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** Dispatches key events for activities that implement {@link KeyEventDispatcherComponent}. */
public final class KeyEventDispatcher {
    private KeyEventDispatcher() {
    }

    /** dispatchKeyEvent: the component's own framework dispatch, when there is a component. */
    public static boolean a(KeyEventDispatcherComponent component, View root, Object windowHandler, KeyEvent event) {
        if (component == null) {
            return false;
        }
        return component.g(event);
    }
}
