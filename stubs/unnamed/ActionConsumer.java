/* Stand-in for a reactive-streams library (Observable/Single/Completable, subjects, disposables): small working replacement. */
package unnamed;

/** Receives one value. */
public interface ActionConsumer {
    void accept(Object value);
}
