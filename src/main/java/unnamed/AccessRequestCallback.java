package unnamed;

import com.google.android.apps.jam.jelly.common.nearby.BoardRoutingData;

/**
 * Starts the wait for a nearby board's answer to an access request: the completer is kept on the
 * requester under the board's id until its future is done (answered, failed or timed out).
 */
public final class AccessRequestCallback implements CallbackFutures.Resolver {
    private final BoardAccessRequester requester;
    private final BoardRoutingData routingData;

    public AccessRequestCallback(BoardAccessRequester requester, BoardRoutingData routingData, int kind, Object unused) {
        this.requester = requester;
        this.routingData = routingData;
    }

    @Override
    public final Object attachCompleter(sh completer) {
        String boardId = routingData.boardId;
        requester.pendingAccess.put(boardId, completer);
        completer.future.addListener(() -> requester.pendingAccess.remove(boardId, completer), DirectExecutor.INSTANCE);
        return "Access request to board " + boardId;
    }
}
