// Stand-in for the AndroidX lifecycle library's ViewTreeLifecycleOwner.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

/** Remembers the lifecycle owner of a view tree at its root. */
public final class ViewTreeLifecycleBinder {
    private static final Map<View, aik> owners = new WeakHashMap<>();

    private ViewTreeLifecycleBinder() {
    }

    /** set. */
    public static void bind(View root, aik owner) {
        owners.put(root, owner);
    }

    /** The owner set on the view or the nearest parent that has one. */
    public static aik get(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            aik owner = owners.get(at);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
