/*
 * Handles the outcome of the authorization check that DeepLinkAuthRedirectFragment subscribes when
 * its view is created. A present Optional holds an Intent, which is started through the peer's
 * launcher. An empty Optional makes the peer swap in the editor redirect fragment. An error shows
 * the error dialog and logs the cause. onComplete does nothing.
 */
package unnamed;

import android.content.Intent;

import java.util.Optional;

class AuthorizationCallback implements DataObserver
{
    final DeepLinkAuthRedirectFragmentPeer peer;

    public AuthorizationCallback(final DeepLinkAuthRedirectFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(final Throwable cause) {
        this.peer.showError();
        LogUtil.logWithCause(DeepLinkAuthRedirectFragmentPeer.LOGGER.atSevere(), "Error checking authorization.", "com/google/android/apps/jam/jelly/deeplink/handler/DeepLinkAuthRedirectFragmentPeer$1", "onError", ';', "DeepLinkAuthRedirectFragmentPeer.java", cause);
    }

    @Override
    public final void onSuccess(final Object o) {
        final Optional optional = (Optional)o;
        if (optional.isPresent()) {
            final Intent intent = (Intent)optional.get();
            peer.launcher.b(intent);
        }
        else {
            this.peer.showEditorRedirect();
        }
    }
}
