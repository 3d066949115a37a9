/*
 * Handles the result of the pinList request that OverflowItemActions.move runs. On failure it
 * shows and logs a message formatted with the item's title and sends a RestoreJamFailedEvent to
 * the owner's fragment. On success it shows a message for the returned item, sends a
 * RestoreJamSucceededEvent carrying both the earlier and the returned item, and logs code 55447
 * for the account.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

final class MoveCallback implements MixinCallback<ProtoParsers$InternalDontUse, ProtoParsers$InternalDontUse> {
    final OverflowItemActions owner;

    public MoveCallback(OverflowItemActions owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Object proto, Throwable throwable) {
        ProtoParsers$InternalDontUse old = (ProtoParsers$InternalDontUse) proto;
        OverflowItemActions itemActions = this.owner;
        itemActions.handleFailure(2132017699, old, throwable);
        JamListData item = itemActions.readListData(old);
        EventDispatcher.send(new RestoreJamFailedEvent(item, throwable), itemActions.fragment);
    }

    @Override
    public final void onStart(Object proto) {
    }

    @Override
    public final void onSuccess(Object proto, Object proto2) {
        ProtoParsers$InternalDontUse old = (ProtoParsers$InternalDontUse) proto;
        ProtoParsers$InternalDontUse item = (ProtoParsers$InternalDontUse) proto2;
        OverflowItemActions itemActions = this.owner;
        itemActions.showMessage(2132017701, item);
        JamListData oldItem = itemActions.readListData(old);
        JamListData newItem = itemActions.readListData(item);
        EventDispatcher.send(new RestoreJamSucceededEvent(oldItem, newItem), itemActions.fragment);
        itemActions.eventLogger.onViewedFor(itemActions.accountId, 55447L);
    }
}
