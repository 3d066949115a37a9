/*
 * Holds cubic Bezier PathInterpolators; the four arguments are the two control points of a curve
 * from (0,0) to (1,1).
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

// Define interpolators used in Motion
public final class MotionInterpolators
{
    public static final Interpolator easeIn;
    public static final Interpolator standard;
    static
    {
        new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
        // Starts slowly and ends at full speed; standard below eases in at the start and out at
        // the end.
        easeIn = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
        standard = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
    }
}
