// Stand-in for the support library's image tint helper.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public final class ImageTintCompat {
    private ImageTintCompat() {}

    public static void setTintList(ImageView view, ColorStateList tint) {
        view.setImageTintList(tint);
    }
}
