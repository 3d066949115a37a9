// Stand-in for the app framework's deep-link gateway handler (hmm in this code): binds a link
// request to the handler that turns it into where the app goes.
package unnamed;

public interface hmm {
    HandlerBinding createBinding(EditorFragmentPeer request);
}
