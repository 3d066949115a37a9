// Stand-in for the image-loading library's drawable image-view target.
package unnamed;

import android.widget.ImageView;

public final class ViewImageTarget extends ImageTarget {
    public ViewImageTarget(ImageView view) {
        super(view);
    }
}
