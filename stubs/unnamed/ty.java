// Stand-in for the ConstraintLayout solver's BasicMeasure.Measurer (ty in this code).
package unnamed;

/** Measures a widget's view. */
public interface ty {
    void a(sx widget, tg measure);
}
