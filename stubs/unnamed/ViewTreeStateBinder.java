// Stand-in for the AndroidX savedstate library's ViewTreeSavedStateRegistryOwner.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

/** Remembers the saved-state owner of a view tree at its root. */
public final class ViewTreeStateBinder {
    private static final Map<View, Object> owners = new WeakHashMap<>();

    private ViewTreeStateBinder() {
    }

    /** set. */
    public static void bind(View root, Object owner) {
        owners.put(root, owner);
    }

    /** The owner set on the view or the nearest parent that has one. */
    public static Object get(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = owners.get(at);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
