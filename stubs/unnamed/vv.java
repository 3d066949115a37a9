// Stand-in for the AndroidX core library's ContextCompat colour lookup (vv in this code).
package unnamed;

import android.content.Context;

public final class vv {
    private vv() {
    }

    /** getColor: the colour resource in the context's theme. */
    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
