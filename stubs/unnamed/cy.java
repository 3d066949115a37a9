// Stand-in for the AndroidX core library's ContextCompat drawable lookup (cy in this code).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class cy {
    private cy() {
    }

    /** getDrawable: the drawable resource in the context's theme. */
    public static Drawable c(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }
}
