// Stand-in for the AndroidX core library's DrawableCompat tinting (xi in this code).
package unnamed;

import android.graphics.drawable.Drawable;

public final class xi {
    private xi() {
    }

    /** setTint. */
    public static void f(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
