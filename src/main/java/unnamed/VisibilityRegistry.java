/*
 * Tracks which screens are visible now, in one static, synchronized, weakly keyed set, so a screen
 * that is never unregistered still drops out once it is garbage-collected.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The screens that are visible now; held weakly. */
public final class VisibilityRegistry {
    private static final Set<Object> visible = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private VisibilityRegistry() {
    }

    /**
     * Registering twice adds nothing more, so one unregister removes the screen.
     */
    public static void registerListener(Object screen) {
        visible.add(screen);
    }

    public static void unregisterListener(Object screen) {
        visible.remove(screen);
    }

    public static boolean isVisible(Object screen) {
        return visible.contains(screen);
    }
}
