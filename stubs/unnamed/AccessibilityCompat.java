// Stand-in for the support library's accessibility helper: sets a view's accessibility delegate.
package unnamed;

import android.view.View;

public final class AccessibilityCompat {
    private AccessibilityCompat() {}

    public static void setDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
