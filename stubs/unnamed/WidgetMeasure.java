// Stand-in for the ConstraintLayout solver's BasicMeasure.Measure: the input
// and output of measuring one widget.
package unnamed;

public final class WidgetMeasure {
    /** Input: horizontal and vertical behaviours, width and height, strategy. */
    public int i;
    public int j;
    public int a;
    public int b;
    public int h;
    /** Output: measured width, height and baseline, whether it has a baseline, whether it changed. */
    public int c;
    public int d;
    public int e;
    public boolean f;
    public boolean g;
}
