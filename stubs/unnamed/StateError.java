/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

/** What a StateHolder holds once it has failed. */
public final class StateError {
    public final Throwable error;

    public StateError(Throwable error) {
        this.error = error;
    }
}
