/*
 * Turns the refreshed user data into the quota banner's state. onSuccess parses the result as
 * JamUserData using the peer's extension registry and fills in the banner config. Once a document
 * is loaded, it tells the overflow state whether editing is blocked by a hard quota and records an
 * impression when it is. Failures only log a warning.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamUserData;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

class QuotaCallback implements MixinCallback<Void, ProtoParsers$InternalDontUse> {

    final EditorContentFragmentPeer peer;

    public QuotaCallback(EditorContentFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object obj,
            Object result) {
        boolean optedIn = ((JamUserData) ((ProtoParsers$InternalDontUse) result)
                .parseMessageOrThrow(JamUserData.DEFAULT_INSTANCE, peer.userIdentity)).optedIn_;
        // For example, an opted-in user with quota not enforced returns here and the banner config
        // stays unchanged; a user who has not opted in goes on whether or not quota is enforced.
        if (optedIn && !peer.quotaEnforced) {
            // Quota is not enforced and the user has opted in, so don't show the banner.
            return;
        }
        // The peer's quotaBanner must already be set, or the next lines throw
        // NullPointerException.
        QuotaBanner quotaBanner = peer.quotaBanner;
        boolean isFavorite = peer.listData.favorite_;
        quotaBanner.config.visible = true;
        quotaBanner.config.titleRes = isFavorite ? R.string.quota_banner_title : R.string.text_office_docs_no_create_title;
        // Favourite documents get the shared message, or its opt-in variant when the user opted
        // in; other documents always get the generic message.
        quotaBanner.config.messageRes = isFavorite
                ? (optedIn ? R.string.quota_banner_message_shared_optin : R.string.quota_banner_message_shared)
                : R.string.quota_banner_message;
        quotaBanner.config.enabled = true;
        if (peer.findCacheFragment() == null || peer.findCacheFragment().cache == null) {
            // If the document isn't loaded, the banner is shown without logging a view.
            return;
        }

        JamDocument doc = peer.findCacheFragment().cache;
        boolean hardFull = doc.getDocumentModel() == QuotaStatus.HARD_EXCEEDED;
        boolean editable = doc.getAccessCapabilities().enabled;
        // Editing counts as blocked only when the hard quota is exceeded and the access
        // capabilities are enabled.
        boolean editorBlocked = hardFull && editable;

        peer.overflowState.updateQuotaBanner(editorBlocked);

        if (editorBlocked) {
            peer.eventRecorder.onViewedFor(peer.accountId,
                    peer.listData.favorite_ ? 30434L : 30458L);
        }
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        EditorContentFragmentPeer.logger.atWarning()
                .withInjectedLogSite("com/google/android/apps/jam/jelly/editor/EditorContentFragmentPeer$7", "onFailure", 602,
                        "EditorContentFragmentPeer.java")
                .log("Failed to retrieve user data to update quota banner.");
    }

    @Override
    public final void onStart(Object obj) {

    }
}
