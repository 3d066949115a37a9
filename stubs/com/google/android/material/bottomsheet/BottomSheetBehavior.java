// Stand-in for the Material BottomSheetBehavior: the state of a bottom sheet view (expanded,
// collapsed to its peek height, or hidden), applied to the view.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private static final Map<View, BottomSheetBehavior> behaviors = new WeakHashMap<>();

    private final View sheet;
    private int state = STATE_COLLAPSED;
    private int peekHeight = -1;

    private BottomSheetBehavior(View sheet) {
        this.sheet = sheet;
        sheet.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                apply();
            }
        });
    }

    /** The behavior of the sheet view (from). */
    public static BottomSheetBehavior from(View sheet) {
        // Any view gets a behavior here, made on first use and held weakly; the library throws
        // unless the view sits in a CoordinatorLayout with a BottomSheetBehavior.
        BottomSheetBehavior behavior = behaviors.get(sheet);
        if (behavior == null) {
            behavior = new BottomSheetBehavior(sheet);
            behaviors.put(sheet, behavior);
        }
        return behavior;
    }

    /** from. */
    public static BottomSheetBehavior v(View sheet) {
        return from(sheet);
    }

    /** setState. */
    public final void D(int state) {
        setState(state);
    }

    public final void setState(int state) {
        if (state != STATE_EXPANDED && state != STATE_COLLAPSED && state != STATE_HIDDEN) {
            throw new IllegalArgumentException("Illegal state argument: " + state);
        }
        this.state = state;
        apply();
    }

    public final int getState() {
        return state;
    }

    public final void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
        apply();
    }

    private void apply() {
        sheet.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        int height = sheet.getHeight();
        int peek = peekHeight < 0 ? height * 9 / 16 : peekHeight;
        // State changes jump straight to their position here, without the library's animation.
        sheet.setTranslationY(state == STATE_COLLAPSED && height > peek ? height - peek : 0);
    }
}
