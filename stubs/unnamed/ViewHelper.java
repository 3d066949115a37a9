// Stand-in for the support library's view helper.
package unnamed;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {}

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
