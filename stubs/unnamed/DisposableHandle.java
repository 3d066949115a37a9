/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

/** A subscription or resource that can be released once. */
public interface DisposableHandle {
    void dispose();

    boolean isDisposed();
}
