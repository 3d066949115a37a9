// Stand-in for the support ConstraintLayout.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Frame-style stacking; the library positions children by constraints.
 */
public class ConstraintLayout extends android.widget.FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
