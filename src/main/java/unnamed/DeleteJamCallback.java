/*
 * Reports the end of a delete through the owning OverflowItemActions. It calls the owner's failure
 * or message hook, parses the protos with owner.readListData, and dispatches a result event to the
 * owner's fragment. onStart does nothing.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

final class DeleteJamCallback implements MixinCallback<ProtoParsers$InternalDontUse, ProtoParsers$InternalDontUse> {
    final OverflowItemActions owner;

    public DeleteJamCallback(OverflowItemActions owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Object object1, Throwable t) {
        ProtoParsers$InternalDontUse protoParsers$InternalDontUse = (ProtoParsers$InternalDontUse) object1;
        // The failure hook runs first, so it still fires if parsing or dispatch throws later.
        this.owner.handleFailure(2132017289, protoParsers$InternalDontUse, t);
        JamListData converted = this.owner.readListData(protoParsers$InternalDontUse);
        EventDispatcher.dispatch(new DeleteJamFailedEvent(converted, t), this.owner.fragment);
    }

    @Override
    public final void onStart(Object object1) {
    }

    @Override
    public final void onSuccess(Object object1, Object object2) {
        ProtoParsers$InternalDontUse protoParsers$InternalDontUse = (ProtoParsers$InternalDontUse) object1;
        ProtoParsers$InternalDontUse protoParsers$InternalDontUse2 = (ProtoParsers$InternalDontUse) object2;
        // The message is given the updated proto, while the event carries both the old and the new
        // data.
        this.owner.showMessage(2132017291, protoParsers$InternalDontUse2);
        JamListData converted = this.owner.readListData(protoParsers$InternalDontUse);
        JamListData converted2 = this.owner.readListData(protoParsers$InternalDontUse2);
        EventDispatcher.dispatch(new DeleteJamSucceededEvent(converted, converted2), this.owner.fragment);
        // Logging comes last, after the event has been dispatched.
        this.owner.eventLogger.onViewedFor(this.owner.accountId, 55002L);
    }
}
