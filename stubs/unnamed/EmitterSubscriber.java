/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

/** Called for each subscriber of a stream made with EventStream.create; pushes items into the sink. */
public interface EmitterSubscriber {
    void subscribe(AccessibleViewsSink sink) throws Exception;
}
