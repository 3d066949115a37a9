// Stand-in for the send kit library's scroll view that grows with its content up to a height.
package com.google.android.libraries.social.peoplekit.autocomplete.viewcontrollers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class MaxHeightScrollView extends ScrollView {
    /** The largest height in pixels; 0 for none. */
    public int a;

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (a > 0) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(a, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
