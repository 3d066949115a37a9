/*
 * Handles the outcome of a collaborator access change, using the description string it was given
 * as input. Both paths restore the row through updateEntryView with the description and true as
 * the last argument, then show a snackbar. On success it also asks for a reload of
 * "PermissionsDataSource" and records an event code chosen by bit 8 of the returned entry. Unlike
 * ChangeLinkSharingCallback it never sets peer.loading, so this reload does not copy the link.
 */
package unnamed;

import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

/**
 * Handler for a collaborator access change. The input is the description string, which is
 * passed back to updateEntryView.
 */
final class UpdateSharingCallback implements MixinCallback<String, ProtoParsers$InternalDontUse> {
    final AccessFragmentPeer peer;

    public UpdateSharingCallback(AccessFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object v, Throwable throwable) {
        // The failure path puts the original description back and logs the throwable's message at
        // warning level.
        peer.updateEntryView((String)v, false, true);
        AccessFragmentPeer.LOG.atWarning()
                .withInjectedLogSite("com/google/android/apps/jam/jelly/share/AccessFragmentPeer$UpdateSharingMixinCallback", "onFailure", 582, "AccessFragmentPeer.java")
                .log("Change collaborator access exception: %s", throwable.getMessage());
        Snackbar.m(peer.fragment.getView(), R.string.link_sharing_change_error, Snackbar.LENGTH_LONG).g();
    }

    @Override
    public final void onStart(Object v) {

    }

    @Override
    public final void onSuccess(Object v0, Object v1) {
        String desc = (String)v0;
        ProtoParsers$InternalDontUse internalDontUse = (ProtoParsers$InternalDontUse) v1;
        // The description from the input, not the server's answer, is written back into the row.
        peer.updateEntryView(desc, false, true);
        Snackbar.m(this.peer.fragment.getView(), R.string.collaborators_access_changed_text, Snackbar.LENGTH_LONG).g();
        this.peer.resourceLoader.notifyChange(Futures.immediateFuture(null), "PermissionsDataSource");
        // The result entry is parsed only to read bit 8, which picks one of two event codes; a
        // parse failure throws after the row, snackbar and reload have already run.
        peer.accessController.onViewedFor(peer.accountManager, (((PermissionInfo$Entry) internalDontUse.parseMessageOrThrow(PermissionInfo$Entry.defaultInstance, this.peer.clock)).bitField0 & 8) != 0 ? 55449L : 55013L);
    }
}
