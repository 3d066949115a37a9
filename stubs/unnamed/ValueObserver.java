/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

/** Receives the one value of a single-value stream, or its error. */
public interface ValueObserver {
    void onSuccess(Object value);

    void onError(Throwable error);
}
