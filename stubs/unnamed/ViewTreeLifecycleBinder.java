// Stand-in for the AndroidX lifecycle library's ViewTreeLifecycleOwner.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

/** Remembers the lifecycle owner of a view tree at its root. */
public final class ViewTreeLifecycleBinder {
    private static final Map<View, LifecycleOwner> owners = new WeakHashMap<>();

    private ViewTreeLifecycleBinder() {
    }

    /** set. */
    public static void bind(View root, LifecycleOwner owner) {
        owners.put(root, owner);
    }

    /** The owner set on the view or the nearest parent that has one. */
    public static LifecycleOwner get(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            LifecycleOwner owner = owners.get(at);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
