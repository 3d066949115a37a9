// Stand-in for the support library's drawable tint helper.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTint {
    private DrawableTint() {}

    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
