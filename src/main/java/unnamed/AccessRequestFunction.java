package unnamed;

import com.google.android.apps.jam.jelly.common.nearby.BoardRoutingData;
import com.google.apps.drive.storage.api.WrappedResourceKey;
import com.google.apps.jam.shared.proto.JamApi$SendBoardEventRequest;
import com.google.apps.jam.shared.proto.JamEvents$AccessBoardEvent;
import com.google.apps.jam.shared.proto.JamEvents$BoardEvent;

/**
 * Asks a nearby board for access, once the requesting account is known: sends the board an
 * access event, then adds the board's jam to the account's list. That add answers the waiting
 * access request. A request that already ended (timed out or cancelled) sends nothing.
 */
public final class AccessRequestFunction implements Transform {
    private final BoardAccessRequester requester;
    private final BoardRoutingData routingData;
    private final ListenableFuture access;

    public AccessRequestFunction(BoardAccessRequester requester, BoardRoutingData routingData, ListenableFuture access, int kind) {
        this.requester = requester;
        this.routingData = routingData;
        this.access = access;
    }

    /** Takes the account's name; gives the future of the board's jam in the account's list. */
    @Override
    public final Object apply(Object accountName) {
        if (access.isDone()) {
            return Futures.immediateCancelledFuture();
        }
        String boardId = routingData.boardId;
        WrappedResourceKey boardKey = routingData.boardKey != null ? routingData.boardKey : WrappedResourceKey.defaultInstance;
        JamApi$SendBoardEventRequest.Builder requestBuilder = JamApi$SendBoardEventRequest.DEFAULT_INSTANCE.newBuilder();
        requestBuilder.copyOnWrite();
        JamApi$SendBoardEventRequest request = requestBuilder.instance;
        request.bitField0 |= 1;
        request.boardId = boardId;
        request.bitField0 |= 2;
        request.sequenceNumber = routingData.expirationTime;
        ExtendableBuilder eventBuilder = JamEvents$BoardEvent.DEFAULT_INSTANCE.newBuilder();
        eventBuilder.setExtension(JamEvents$AccessBoardEvent.boardEventExtension, JamEvents$AccessBoardEvent.DEFAULT_INSTANCE);
        requestBuilder.setEvent((JamEvents$BoardEvent) eventBuilder.build());
        ListenableFuture sent = ((DriveClient) requester.sessionKey).sendBoardEvent(requestBuilder.build(), boardKey);
        ListenableFuture added = Futures.transformAsync(sent,
                response -> Futures.transform(((JamListRepository) requester.instanceService).addListItem(boardId, boardKey, true), JamFunctions.ADD_RESULT, DirectExecutor.INSTANCE),
                requester.callbackExecutor);
        sh completer = requester.pendingAccess.get(boardId);
        if (completer != null) {
            completer.future.setFuture(added);
        }
        return added;
    }
}
