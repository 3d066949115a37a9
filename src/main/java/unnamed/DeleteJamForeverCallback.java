/*
 * Reports the end of a permanent delete through the owning OverflowItemActions. On failure it
 * calls the owner's failure hook and posts a failed event with the error. On success it shows a
 * message and posts a succeeded event. Both events go to the owner's fragment.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

/**
 * onStart does nothing, so only the outcome posts an event.
 */
final class DeleteJamForeverCallback implements MixinCallback<ProtoParsers$InternalDontUse, Void> {
    final OverflowItemActions owner;

    public DeleteJamForeverCallback(OverflowItemActions owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Object object1, Throwable t) {
        ProtoParsers$InternalDontUse listData = (ProtoParsers$InternalDontUse) object1;
        int resourceId = 2132017671;
        this.owner.handleFailure(resourceId, listData, t);
        JamListData converted = this.owner.readListData(listData);
        EventDispatcher.dispatch(new DeleteJamForeverFailedEvent(converted, t), this.owner.fragment);
    }

    @Override
    public final void onStart(Object object1) {
    }

    @Override
    public final void onSuccess(Object object1, Object object2) {
        ProtoParsers$InternalDontUse listData = (ProtoParsers$InternalDontUse) object1;
        // The success value is Void, so the event carries only the source data, parsed once.
        Void ignored = (Void) object2;
        this.owner.showMessage(2132017673, listData);
        JamListData converted = this.owner.readListData(listData);
        EventDispatcher.dispatch(new DeleteJamForeverSucceededEvent(converted), this.owner.fragment);
        // The account event is logged only on success, after dispatch.
        this.owner.eventLogger.onViewedFor(this.owner.accountId, 55448L);
    }
}
