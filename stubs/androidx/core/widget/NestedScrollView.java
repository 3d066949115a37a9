// Stand-in for the AndroidX NestedScrollView.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends ScrollView here, while AndroidX's NestedScrollView extends FrameLayout.
 */
public class NestedScrollView extends android.widget.ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
