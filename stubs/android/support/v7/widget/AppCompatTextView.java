// Stand-in for the support library's AppCompatTextView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Plain TextView: no library tinting or auto-size text.
 */
public class AppCompatTextView extends android.widget.TextView {
    public AppCompatTextView(Context context) {
        super(context);
    }

    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
