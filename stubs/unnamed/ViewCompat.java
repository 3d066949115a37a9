// Stand-in for the AndroidX core library's ViewCompat.
package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** View helpers from before the platform had them; here they hand on to the platform. */
public final class ViewCompat {
    private ViewCompat() {
    }

    /**
     * dispatchUnhandledKeyEventBeforeHierarchy: the platform's own unhandled-key listeners see the
     * event, so nothing is consumed here.
     */
    public static boolean u(View root, KeyEvent event) {
        return false;
    }

    /** setAccessibilityDelegate. */
    public static void o(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    /** setNestedScrollingEnabled. */
    public static void m(View view, boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
    }
}
