/*
 * Hands out the device's accessibility manager, looked up from the held context on every call;
 * get() delegates to a().
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Provides the system's accessibility manager for the given context. */
public final class AccessibilityManagerProvider implements Provider {
    private final Context context;

    public AccessibilityManagerProvider(Context context) {
        this.context = context;
    }

    @Override
    public AccessibilityManager a() {
        // getSystemService returns Object, so the cast is needed.
        return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public AccessibilityManager get() {
        return a();
    }
}
