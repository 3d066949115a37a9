// Stand-in for the support library's colour helper: reads a colour resource in the context's theme.
package unnamed;

import android.content.Context;

public final class ColorCompat {
    private ColorCompat() {}

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
