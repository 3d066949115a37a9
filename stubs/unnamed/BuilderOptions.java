// Stand-in for classes that the code reaches through this one name. Here: the storage library's
// option of a SourcePolicy's source list, which carries nothing of its own. (Other helpers that
// callers name here belong in this file too.)
package unnamed;

public final class BuilderOptions {
    public BuilderOptions(byte[] unused) {}

    /** A contact method's reachability and its status text (may be null). */
    public static ReachabilityStatus reachabilityFor(ReachabilityState state, String status) {
        return new ReachabilityStatus(state, status);
    }

    /** The label of a group or contact-label result: its type, name and photo (each may be null). */
    public static ResultLabel labelFor(String type, Object name, Object photo) {
        return new ResultLabel(type, name, photo);
    }
}
