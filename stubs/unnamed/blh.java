// Stand-in for the image-loading library's plain target (blh in this code): keeps the loaded
// drawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class blh implements bli {
    final Context context;
    public Drawable resource;

    public blh() {
        this(null);
    }

    public blh(Context context) {
        this.context = context;
    }

    @Override
    public boolean l(Object resource) {
        this.resource = (Drawable) resource;
        return true;
    }

    @Override
    public boolean h(bdv error) {
        return false;
    }
}
