/*
 * Runs the join-jam request's three callback stages for HomeContentFragmentPeer, following the
 * create flow with two differences. Every failure gets the same snackbar, which names the
 * requested value and records impression 55234. Success records 55233 and opens the editor with
 * only listData set, leaving state at its default.
 */
package unnamed;

import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

final class JoinJamCallback implements MixinCallback<String, ProtoParsers$InternalDontUse> {
    final HomeContentFragmentPeer peer;

    public JoinJamCallback(HomeContentFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        this.peer.dismissWaitDialog();
        // obj is the request's String argument, formatted into
        // R.string.error_joining_jam_main_text_fmt so the message names what the user tried to
        // join.
        Snackbar.n(this.peer.host.getView(), this.peer.host.x().getString(R.string.error_joining_jam_main_text_fmt, obj), 0).g();
        HomeContentFragmentPeer.LOG.atSevere().withCause(th).withInjectedLogSite("com/google/android/apps/jam/jelly/home/HomeContentFragmentPeer$JoinJamMixinCallback", "onFailure", 1203, "HomeContentFragmentPeer.java").log("Could not join jam: %s.", th.getMessage());
        HomeContentFragmentPeer peer2 = this.peer;
        // The failure impression is recorded last, after the dialog is dismissed, the snackbar
        // built and the error logged.
        peer2.featureFlags.onViewedFor(peer2.accountKey, 55234L);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        ImpressionListener impressionListener = this.peer.featureFlags;
        AccessDeniedData accountKey = this.peer.accountKey;
        impressionListener.onViewedFor(accountKey, 55233L);
        JamListData jamListData = (JamListData) ((ProtoParsers$InternalDontUse) obj2).parseMessageOrThrow(JamListData.DEFAULT_INSTANCE, this.peer.timeSource);
        MessageBuilder builder = JamEditorData.DEFAULT_INSTANCE.m();
        if (!builder.instance.C()) {
            builder.u();
        }
        jamListData.getClass();
        ((JamEditorData) builder.instance).listData = jamListData;
        ((JamEditorData) builder.instance).bitField0 |= 1;
        // Only presence bit 1 is set, so, unlike creation, the editor receives no state value.
        this.peer.openEditor(new ProtoParsers$InternalDontUse(null, (JamEditorData) builder.r()));
    }

    @Override
    public final void onStart(Object obj) {
        HomeContentFragmentPeer peer2 = this.peer;
        // This uses a different text resource from the create flow's wait dialog, under the same
        // WaitDialog tag.
        WaitDialogFragment.create(peer2.accountKey, peer2.host.Q(2132017417)).q(this.peer.host.D(), "WaitDialog");
    }
}
