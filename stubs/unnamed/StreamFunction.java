/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

/** Maps one item of a stream to another. */
public interface StreamFunction {
    Object apply(Object value);
}
