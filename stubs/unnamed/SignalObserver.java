/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

/** Receives the end of a signal: completion or an error. */
public interface SignalObserver {
    void complete();

    void fail(Throwable error);
}
