/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

/** Receives one value. */
public interface ActionConsumer {
    void accept(Object value);
}
