// Stand-in for the AndroidX core library's KeyEventDispatcher (zv in this code).
package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** Dispatches key events for activities that implement {@link zu}. */
public final class zv {
    private zv() {
    }

    /** dispatchKeyEvent: the component's own framework dispatch, when there is a component. */
    public static boolean a(zu component, View root, Object windowHandler, KeyEvent event) {
        if (component == null) {
            return false;
        }
        return component.g(event);
    }
}
