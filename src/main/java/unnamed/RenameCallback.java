/*
 * Handles the result of the moveList request that OverflowItemActions.rename runs. On failure it
 * shows and logs a message formatted with the item's title and sends a RenameJamFailedEvent to the
 * owner's fragment. On success it shows a message with the returned item's title, sends a
 * RenameJamSucceededEvent with the earlier and the returned item, and logs code 55005 for the
 * account.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

final class RenameCallback implements MixinCallback<ProtoParsers$InternalDontUse, ProtoParsers$InternalDontUse> {
    final OverflowItemActions owner;

    public RenameCallback(OverflowItemActions owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Object proto, Throwable throwable) {
        ProtoParsers$InternalDontUse old = (ProtoParsers$InternalDontUse) proto;
        OverflowItemActions itemActions = this.owner;
        itemActions.handleFailure(2132017693, old, throwable);
        JamListData item = itemActions.readListData(old);
        EventDispatcher.send(new RenameJamFailedEvent(item, throwable), itemActions.fragment);
    }

    @Override
    public final void onStart(Object proto) {
    }

    @Override
    public final void onSuccess(Object proto, Object proto2) {
        ProtoParsers$InternalDontUse old = (ProtoParsers$InternalDontUse) proto;
        ProtoParsers$InternalDontUse result = (ProtoParsers$InternalDontUse) proto2;
        OverflowItemActions itemActions = this.owner;
        itemActions.showMessage(2132017695, result);
        JamListData oldItem = itemActions.readListData(old);
        JamListData newItem = itemActions.readListData(result);
        EventDispatcher.send(new RenameJamSucceededEvent(oldItem, newItem), itemActions.fragment);
        itemActions.eventLogger.onViewedFor(itemActions.accountId, 55005L);
    }

}
