// Stand-in for the image-loading library's view target: the view an image is shown in, and how its size is found.
package unnamed;

import android.widget.ImageView;

public abstract class ImageTarget {
    public final ImageView view;
    public final SizeDeterminer sizeDeterminer = new SizeDeterminer();

    protected ImageTarget(ImageView view) {
        this.view = view;
    }

    /** How the target's size is found: from its layout, waiting for one if it has none yet. */
    public static final class SizeDeterminer {
        public boolean waitForLayout;
    }
}
