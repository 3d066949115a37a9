// Stand-in for the ConstraintLayout solver's ConstraintWidget: one widget's
// size and how each dimension is to be measured.
package unnamed;

public class ConstraintWidget {
    /** Dimension behaviours: 1 = wrap content, 3 = match constraint, 4 = match parent. */
    public final int[] v = {1, 1};
    /** The dimension ratio. */
    public float Y;
    /** Whether the widget has a baseline. */
    public boolean G;
    int width;
    int height;
    int baseline;

    /** The horizontal dimension behaviour. */
    public final int O() {
        return v[0];
    }

    /** The vertical dimension behaviour. */
    public final int P() {
        return v[1];
    }

    /** getWidth. */
    public final int j() {
        return width;
    }

    /** getHeight. */
    public final int h() {
        return height;
    }

    /** setWidth. */
    public final void E(int width) {
        this.width = width;
    }

    /** setHeight. */
    public final void z(int height) {
        this.height = height;
    }

    /** setBaselineDistance. */
    public final void w(int baseline) {
        this.baseline = baseline;
    }
}
