/*
 * Pairs an AccountGatewayHandler with the EditorFragmentPeer it was created for. This pair is what
 * AccountGatewayHandler.createBinding returns.
 */
package unnamed;

public final class HandlerBinding
{
    public final AccountGatewayHandler handler;
    public final EditorFragmentPeer request;

    public HandlerBinding(final AccountGatewayHandler handler, final EditorFragmentPeer request) {
        super();
        this.handler = handler;
        this.request = request;
    }
}
