// Stand-in for the Material MaterialCardView.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends a plain FrameLayout, where the library's card is a CardView, so there are no rounded
 * corners or elevation.
 */
public class MaterialCardView extends android.widget.FrameLayout {
    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
