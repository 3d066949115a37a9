// Stand-in for the people-picker library's theme helper: the background colour a theme asks for.
package unnamed;

import android.content.Context;

public final class ResolvedColors {
    private ResolvedColors() {}

    /** The theme's background colour, or 0 when the theme leaves the layout's own colour. */
    public static int resolveBackground(Context context, ThemeColors colors) {
        return colors.backgroundColor != 0 ? ColorCompat.getColor(context, colors.backgroundColor) : 0;
    }
}
