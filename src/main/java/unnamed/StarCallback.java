package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

final class StarCallback implements MixinCallback<ProtoParsers$InternalDontUse, ProtoParsers$InternalDontUse> {
    final OverflowItemActions owner;

    public StarCallback(OverflowItemActions owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Object proto, Throwable throwable) {
        ProtoParsers$InternalDontUse old = (ProtoParsers$InternalDontUse) proto;
        OverflowItemActions itemActions = this.owner;
        JamListData item = itemActions.readListData(old);
        // The failure message depends on the starred flag of the item as it was before the
        // request, not on the value that was requested.
        int messageId = item.offline_ ? 2132017803 : 2132017770;
        this.owner.handleFailure(messageId, old, throwable);
        JamListData failedItem = this.owner.readListData(old);
        EventDispatcher.send(new StarJamFailedEvent(failedItem, throwable), this.owner.fragment);
    }

    @Override
    public final void onStart(Object proto) {
    }

    @Override
    public final void onSuccess(Object proto, Object proto2) {
        ProtoParsers$InternalDontUse old = (ProtoParsers$InternalDontUse) proto;
        ProtoParsers$InternalDontUse item = (ProtoParsers$InternalDontUse) proto2;
        OverflowItemActions itemActions = this.owner;
        JamListData updated = itemActions.readListData(item);
        // On success, the returned item's starred flag picks both the message and the logged code.
        // The event still carries the pre-request item as its old state.
        if (updated.offline_) {
            this.owner.showMessage(2132017772, item);
            OverflowItemActions starredActions = this.owner;
            starredActions.eventLogger.onViewedFor(starredActions.accountId, 55441L);
        } else {
            this.owner.showMessage(2132017805, item);
            OverflowItemActions unstarredActions = this.owner;
            unstarredActions.eventLogger.onViewedFor(unstarredActions.accountId, 55442L);
        }
        // The old item is parsed after logging. It is not used in either branch.
        JamListData previous = this.owner.readListData(old);
        EventDispatcher.send(new StarJamSucceededEvent(previous, updated), this.owner.fragment);
    }

}
