// Stand-in for the app framework's deep-link gateway handler: binds a link
// request to the handler that turns it into where the app goes.
package unnamed;

public interface GatewayHandler {
    HandlerBinding createBinding(EditorFragmentPeer request);
}
