// Stand-in for the account menu library's card view.
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DynamicCardRootView extends FrameLayout {
    public DynamicCardRootView(Context context) {
        super(context);
    }

    public DynamicCardRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
