// Stand-in for the people-picker library's theme helper, under the name that startup tasks also extend.
package unnamed;

import android.content.Context;

public abstract class BaseStartupTask {
    /** The theme's background color, resolved; 0 when the theme sets none. */
    public static int getBackgroundColor(Context context, ThemeColors theme) {
        return theme.backgroundColor == 0 ? 0 : ColorCompat.getColor(context, theme.backgroundColor);
    }
}
