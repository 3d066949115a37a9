/*
 * Runs the create-jam request's three callback stages for HomeContentFragmentPeer. onStart shows a
 * wait dialog. onFailure dismisses it and picks a response from the exception type. onSuccess
 * records an impression for the account, parses the returned payload into JamListData, wraps it in
 * a JamEditorData with state 2, and opens the editor. The peer reference is the only state, and
 * every step reads its account key, host fragment, logger or helpers through it.
 */
package unnamed;

import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

final class CreateJamCallback implements MixinCallback<String, ProtoParsers$InternalDontUse> {
    final HomeContentFragmentPeer peer;

    public CreateJamCallback(HomeContentFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // The wait dialog from onStart is dismissed before any branch, so every failure path
        // clears it whatever the exception type.
        this.peer.dismissWaitDialog();
        // LocalJamException gets an offline dialog and a warning log. PermissionDeniedException
        // gets a severe log and an AccessDeniedEvent. Anything else falls through to a snackbar
        // plus a severe log.
        if (th instanceof LocalJamException) {
            HomeContentFragmentPeer peer2 = this.peer;
            OfflineDialogFragment offlineCreationErrorDialog = new OfflineDialogFragment();
            // The dialog gets its context and the peer's account before it is passed on under the
            // tag OfflineCreationErrorDialog.
            ContextUnwrapper.setContext(offlineCreationErrorDialog);
            ComponentManager.attachAccount(offlineCreationErrorDialog, peer2.accountKey);
            offlineCreationErrorDialog.q(peer2.host.D(), "OfflineCreationErrorDialog");
            LogUtil.logWithCause(HomeContentFragmentPeer.LOG.atWarning(), "Could not create new jam.", "com/google/android/apps/jam/jelly/home/HomeContentFragmentPeer$CreateJamMixinCallback", "onFailure", '\u048c', "HomeContentFragmentPeer.java", th);
        } else if (th instanceof PermissionDeniedException) {
            LogUtil.logWithCause(HomeContentFragmentPeer.LOG.atSevere(), "Error creating new Jam document.", "com/google/android/apps/jam/jelly/home/HomeContentFragmentPeer$CreateJamMixinCallback", "onFailure", '\u048e', "HomeContentFragmentPeer.java", th);
            HomeContentFragmentPeer peer3 = this.peer;
            // The event carries the peer's account key and goes to the host fragment, so the UI
            // response is left to whatever handles AccessDeniedEvent.
            EventDispatcher.dispatch(AccessDeniedEvent.ofUser(peer3.accountKey), peer3.host);
        } else {
            // The fallback message comes from R.string.error_creating_jam_main_text on the host
            // view. The log line also formats th.getMessage(), so a null message logs as null.
            Snackbar.n(this.peer.host.getView(), this.peer.host.x().getString(R.string.error_creating_jam_main_text), 0).g();
            HomeContentFragmentPeer.LOG.atSevere().withCause(th).withInjectedLogSite("com/google/android/apps/jam/jelly/home/HomeContentFragmentPeer$CreateJamMixinCallback", "onFailure", 1174, "HomeContentFragmentPeer.java").log("Could not create new jam: %s.", th.getMessage());
        }
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        // Success id 55001 is recorded before parsing, so it is logged even if parsing then fails.
        ImpressionListener impressionListener = this.peer.featureFlags;
        AccessDeniedData accountKey = this.peer.accountKey;
        impressionListener.onViewedFor(accountKey, 55001L);
        JamListData jamListData = (JamListData) ((ProtoParsers$InternalDontUse) obj2).parseMessageOrThrow(JamListData.DEFAULT_INSTANCE, this.peer.timeSource);
        MessageBuilder builder = JamEditorData.DEFAULT_INSTANCE.m();
        if (!builder.instance.C()) {
            builder.u();
        }
        // getClass() acts as a null check: a null jamListData throws NullPointerException here
        // instead of being stored.
        jamListData.getClass();
        ((JamEditorData) builder.instance).listData = jamListData;
        ((JamEditorData) builder.instance).bitField0 |= 1;
        // Unlike joining, creation also sets state (the editor mode) to 2. Its presence bit is 4; listData uses
        // bit 1.
        if (!builder.instance.C()) {
            builder.u();
        }
        ((JamEditorData) builder.instance).state = 2;
        ((JamEditorData) builder.instance).bitField0 |= 4;
        // Both presence bits, 1 and 4, are now set, which gives 5 when no other bits were set. The
        // proto is handed to openEditor with a null first argument, and nothing in this class
        // dismisses the wait dialog on success.
        this.peer.openEditor(new ProtoParsers$InternalDontUse(null, (JamEditorData) builder.r()));
    }

    @Override
    public final void onStart(Object obj) {
        HomeContentFragmentPeer peer2 = this.peer;
        // The wait dialog's text comes from the host's string lookup, and it is keyed by the
        // peer's account. Only onFailure dismisses it in this class.
        WaitDialogFragment.create(peer2.accountKey, peer2.host.Q(2132017280)).q(this.peer.host.D(), "WaitDialog");
    }
}
