// Stand-in for the Material SwipeDismissBehavior: the settings of swiping a view away.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    /** The swipe direction. */
    public int c = SWIPE_DIRECTION_ANY;
    /** The distance, as a fraction of the view's width, where dragging starts to fade the view. */
    public float d;
    /** The distance, as a fraction of the view's width, where the view is fully faded. */
    public float e = 0.5f;

    /** Clamps a fraction to [0, 1] (clamp). */
    public static float u(float value) {
        return Math.min(Math.max(0f, value), 1f);
    }
}
