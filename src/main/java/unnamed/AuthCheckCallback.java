/*
 * Receives the authorization check result for HomeRootFragmentPeer and sets its shared state to 2
 * (completed) on both success and error. A first success either launches the optional Intent
 * through authLauncher or shows the jam list. An error redraws the views, shows an
 * AuthErrorDialogFragment for the account and logs at severe level.
 */
package unnamed;

import android.content.Intent;

import java.util.Optional;

class AuthCheckCallback implements DataObserver {
   final HomeRootFragmentPeer peer;

   public AuthCheckCallback(HomeRootFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onSuccess(Object result) {
      Optional autoResolutionIntent = (Optional)result;
      // A repeat success, once state is already 2, only redraws: the progress view is hidden and a
      // retry fragment is added if none is present.
      if (peer.state == 2) {
         peer.refreshFragments();
      } else {
         peer.state = 2;
         if (autoResolutionIntent.isPresent()) {
            HomeRootFragmentPeer launchingPeer = this.peer;
            Intent intent = (Intent)autoResolutionIntent.get();
            launchingPeer.authLauncher.b(intent);
         } else {
            this.peer.showJamList();
         }

      }
   }

   @Override
   public final void onError(Throwable t) {
      peer.state = 2;
      peer.refreshFragments();
      AuthErrorDialogFragment dialog = new AuthErrorDialogFragment();
      ContextUnwrapper.prepareArguments(dialog);
      ComponentManager.setArgument(dialog, this.peer.account);
      dialog.s();
      dialog.q(this.peer.fragment.D(), "HomeRootFragmentPeerErrorDialog");
      LogUtil.logWithCause(HomeRootFragmentPeer.LOGGER.atSevere(), "Error checking authorization.", "com/google/android/apps/jam/jelly/home/HomeRootFragmentPeer$1", "onError", 's', "HomeRootFragmentPeer.java", t);
   }

   @Override
   public final void onComplete() {
   }
}
