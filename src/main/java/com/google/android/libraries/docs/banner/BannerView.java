/*
 * A LinearLayout banner that, once inflated, looks up its child views by resource id and keeps six
 * of them in public fields: icon, title, message, primary, secondary and close. It also consumes
 * every touch it receives. The fields stay null until onFinishInflate runs, so code reading them
 * must wait until inflation has finished.
 */
package com.google.android.libraries.docs.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BannerView extends LinearLayout {
    public Button primaryButton = null;
    public Button secondaryButton = null;
    public ImageButton closeButton = null;
    public ImageView icon = null;
    public TextView titleView = null;
    public TextView messageView = null;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The shorter constructors funnel here, passing a null attribute set and a default style of 0
     * when these are not given.
     */
    public BannerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        // findViewById returns null when no child has the id, which leaves that field null. A
        // child of a different type makes the cast throw ClassCastException.
        icon = (ImageView) findViewById(2131427456);
        titleView = (TextView) findViewById(2131427459);
        messageView = (TextView) findViewById(2131427460);
        primaryButton = (Button) findViewById(2131427451);
        secondaryButton = (Button) findViewById(2131428181);
        closeButton = (ImageButton) findViewById(2131427454);
        // The remaining views are looked up but not kept
        LinearLayout swipeTargetContainer = (LinearLayout) findViewById(2131427453);
        findViewById(2131427455);
        findViewById(2131427452);
        FrameLayout contentSlot = (FrameLayout) findViewById(2131427458);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The superclass still handles the event, but returning true reports it as consumed, so
        // touches on the banner do not pass to views behind it.
        super.onTouchEvent(motionEvent);
        return true;
    }
}
