// Stand-in for the image-loading library's plain target: keeps the loaded
// drawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableTarget implements RequestListener {
    final Context context;
    public Drawable resource;

    public DrawableTarget() {
        this(null);
    }

    public DrawableTarget(Context context) {
        this.context = context;
    }

    @Override
    public boolean l(Object resource) {
        this.resource = (Drawable) resource;
        return true;
    }

    @Override
    public boolean h(ImageLoadException error) {
        return false;
    }
}
