// Stand-in for the ConstraintLayout solver's ConstraintWidgetContainer.
package unnamed;

/** The root widget of a constraint layout. */
public class ConstraintWidgetContainer extends WidgetContainer {
    /** The optimization level. */
    public int b;
    /** The minimum width and height. */
    public int ad;
    public int ae;

    /** setMinWidth. */
    public final void D(int minWidth) {
        ad = minWidth;
    }

    /** setMinHeight. */
    public final void C(int minHeight) {
        ae = minHeight;
    }

    /** Marks the widget tree as changed (invalidateGraph). */
    public final void c() {
    }
}
