/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

/** What a StateHolder holds once it has completed. */
public enum StateSentinel {
    COMPLETE
}
