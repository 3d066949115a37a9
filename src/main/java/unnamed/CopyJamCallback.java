/*
 * Turns the outcome of an asynchronous copy into events. Each proto argument is parsed into
 * JamListData by OverflowItemActions.parseListData using the owner's store, and the event is
 * dispatched to the owner's scheduler. A failure event carries the source data and the error. A
 * success event carries the source and the returned copy.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.concurrent.CancellationException;

/**
 * Reads owner.store as ExtensionRegistry and owner.scheduler as BaseDialogFragment, so the owner must hold those
 * types.
 */
class CopyJamCallback implements MixinCallback<ProtoParsers$InternalDontUse, ProtoParsers$InternalDontUse> {
    final JamListSession owner;

    public CopyJamCallback(JamListSession owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Object object1, Throwable t) {
        ProtoParsers$InternalDontUse listData = (ProtoParsers$InternalDontUse) object1;
        // A cancelled operation posts no event at all, so listeners only hear about other
        // failures.
        if (!(t instanceof CancellationException)) {
            JamListData converted = OverflowItemActions.parseListData(listData, (ExtensionRegistry) this.owner.store);
            EventDispatcher.dispatch(new CopyJamFailedEvent(converted, t), (Fragment) this.owner.scheduler);
        }
    }

    @Override
    public final void onStart(Object object1) {
    }

    @Override
    public final void onSuccess(Object object1, Object object2) {
        ProtoParsers$InternalDontUse source = (ProtoParsers$InternalDontUse) object1;
        ProtoParsers$InternalDontUse updated = (ProtoParsers$InternalDontUse) object2;
        // The source and the returned proto are both parsed with the same registry.
        JamListData converted = OverflowItemActions.parseListData(source, (ExtensionRegistry) this.owner.store);
        JamListData converted2 = OverflowItemActions.parseListData(updated, (ExtensionRegistry) this.owner.store);
        EventDispatcher.dispatch(new CopyJamSucceededEvent(converted, converted2), (Fragment) this.owner.scheduler);
    }
}
