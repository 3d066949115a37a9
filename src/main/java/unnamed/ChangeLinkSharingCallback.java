/*
 * Handles the outcome of a link-sharing change. On failure it parses the requested entry from the
 * input; on success it parses the entry from the result, each against the default instance with
 * peer.clock. Both paths refresh the entry row through describeEntry and updateEntryView. Success
 * also sets peer.loading to true and asks for a reload of "PermissionsDataSource"; the next
 * PermissionInfoCallback.onSuccess that carries a link entry sees the flag and copies the link to
 * the clipboard.
 */
package unnamed;

import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

/**
 * Handler for a link-sharing change. The input and the result both hold entries, parsed
 * with the default instance as template.
 */
final class ChangeLinkSharingCallback implements MixinCallback<ProtoParsers$InternalDontUse, ProtoParsers$InternalDontUse> {
    /**
     * Gives access to the row-update helpers, the logger target, the reload trigger and the
     * fragment's view.
     */
    final AccessFragmentPeer peer;

    public ChangeLinkSharingCallback(AccessFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object v, Throwable throwable) {
        ProtoParsers$InternalDontUse internalDontUse = (ProtoParsers$InternalDontUse) v;
        // A parse failure throws out of the callback before the row, log or snackbar are updated.
        PermissionInfo$Entry entry = (PermissionInfo$Entry) internalDontUse.parseMessageOrThrow(PermissionInfo$Entry.defaultInstance, peer.clock);

        PermissionRole r = PermissionRole.fromId(entry.role);
        // Role ids with no matching PermissionRole fall back to UNDEFINED_ROLE, so describeEntry
        // never gets a null role here.
        r = r != null ? r : PermissionRole.UNDEFINED_ROLE;
        String desc = peer.describeEntry(entry, r);
        // The last argument comes from bit 8 of the requested entry, while onSuccess always passes
        // true.
        peer.updateEntryView(desc, false, (entry.bitField0 & 8) != 0);
        AccessFragmentPeer.LOG.atWarning()
                .withInjectedLogSite("com/google/android/apps/jam/jelly/share/AccessFragmentPeer$ChangeLinkSharingMixinCallback", "onFailure", 555, "AccessFragmentPeer.java")
                .log("Change link sharing exception: %s", throwable.getMessage());

        // Shows a long snackbar in the fragment's view after the row has been restored.
        Snackbar.m(peer.fragment.getView(), R.string.link_sharing_change_error, Snackbar.LENGTH_LONG).g();
    }

    @Override
    public final void onStart(Object v) {

    }

    @Override
    public final void onSuccess(Object v0, Object v1) {
        // The first value, the request, is cast but not read; only the result entry is used below.
        ProtoParsers$InternalDontUse internalDontUse1 = (ProtoParsers$InternalDontUse) v0;
        ProtoParsers$InternalDontUse internalDontUse2 = (ProtoParsers$InternalDontUse) v1;
        PermissionInfo$Entry entry = (PermissionInfo$Entry) internalDontUse2.parseMessageOrThrow(PermissionInfo$Entry.defaultInstance, peer.clock);

        PermissionRole r = PermissionRole.fromId(entry.role);
        r = r != null ? r : PermissionRole.UNDEFINED_ROLE;
        String desc = peer.describeEntry(entry, r);
        peer.updateEntryView(desc, false, true);
        
        // Arms the one-time clipboard copy, which PermissionInfoCallback clears with compareAndSet
        // when the reloaded data arrives.
        peer.loading.set(true);
        peer.resourceLoader.notifyChange(Futures.immediateFuture(null), "PermissionsDataSource");
        // Bit 8 of the returned entry picks which of the two event codes is recorded for the
        // account.
        peer.accessController.onViewedFor(peer.accountManager, (entry.bitField0 & 8) != 0 ? 55443L : 55444L);
    }
}
