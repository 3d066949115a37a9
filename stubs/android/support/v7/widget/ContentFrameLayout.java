// Stand-in for the support library's ContentFrameLayout.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Plain FrameLayout without the library's decor padding support.
 */
public class ContentFrameLayout extends android.widget.FrameLayout {
    public ContentFrameLayout(Context context) {
        super(context);
    }

    public ContentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
