// Stand-in for the ConstraintLayout solver's BasicMeasure.Measurer.
package unnamed;

/** Measures a widget's view. */
public interface WidgetMeasurer {
    void a(ConstraintWidget widget, WidgetMeasure measure);
}
