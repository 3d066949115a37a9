// Stand-in for the people-picker library's theme helper, under the name that startup tasks also extend,
// and for the performance library's runner of startup listeners (StartupListenersTask calls it).
package unnamed;

import android.content.Context;

import java.util.Map;

public abstract class BaseStartupTask {
    /** The theme's background color, resolved; 0 when the theme sets none. */
    public static int getBackgroundColor(Context context, ThemeColors theme) {
        return theme.backgroundColor == 0 ? 0 : ColorCompat.getColor(context, theme.backgroundColor);
    }

    /**
     * Starts the listeners in the map's order, each timed under its key; each value provides its
     * listener. A listener that throws stops the ones after it.
     */
    public static void runAll(Map<String, ? extends Provider> listeners) {
        for (Map.Entry<String, ? extends Provider> entry : listeners.entrySet()) {
            try (Closeable3 timer = ResourceTracker.begin(entry.getKey())) {
                ((StartupListener) entry.getValue().get()).onStart();
            }
        }
    }
}
