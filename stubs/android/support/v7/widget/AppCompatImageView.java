// Stand-in for the support library's AppCompatImageView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Plain ImageView: no library tint or srcCompat handling.
 */
public class AppCompatImageView extends android.widget.ImageView {
    public AppCompatImageView(Context context) {
        super(context);
    }

    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
