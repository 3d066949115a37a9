/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

/** Receives the items of a stream, then an error or completion. */
public interface StreamObserver {
    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
