/*
 * Holds the home screen's dependencies and its auth state, and swaps the child fragments in one
 * container to match that state. state starts at 1; AuthCheckCallback sets it to 2 and
 * HomeRootFragment restores it from saved state. For state 1, refreshFragments removes any retry
 * fragment and shows the progress view. For state 2, it hides the progress view and adds a retry
 * fragment. showJamList hides the progress view and puts the account's HomeContentFragment into
 * the same container.
 */
package unnamed;

import android.view.View;

public final class HomeRootFragmentPeer {
   public static final GoogleLogger LOGGER = GoogleLogger.forName("com/google/android/apps/jam/jelly/home/HomeRootFragmentPeer");
   public final AccessDeniedData account;
   public final SourceAccount accountSource;
   public final ImpressionListener authManager;
   public final SourcePolicyBuilder eventBus;
   public final DataSourceNotifier dataSourceNotifier;
   public final ActivityResultLauncher authLauncher;
   public final DataObserver callback;
   public final HomeRootFragment fragment;
   public int state;

   public HomeRootFragmentPeer(HomeRootFragment fragment, AccessDeniedData account, SourceAccount accountSource, ImpressionListener authManager, SourcePolicyBuilder eventBus, DataSourceNotifier dataSourceNotifier) {
      this.state = 1;
      this.callback = new AuthCheckCallback(this);
      this.fragment = fragment;
      this.account = account;
      this.accountSource = accountSource;
      this.authManager = authManager;
      this.eventBus = eventBus;
      this.dataSourceNotifier = dataSourceNotifier;
      // Registered through fragment.J in the constructor with an ActivityResultHandler for this
      // peer; AuthCheckCallback launches the resolution Intent through it.
      this.authLauncher = fragment.J(new ActivityResultContract(), new ActivityResultHandler(this, 3));
   }

   public final void refreshFragments() {
      // Requires the fragment's view to exist; the getClass call throws NullPointerException when
      // findViewById finds no such view.
      View progressView = this.fragment.getView().findViewById(2131427723);
      progressView.getClass();
      Fragment retryFragment = this.fragment.D().e("AuthRetryFragment");
      int state = this.state;
      int stateIndex = state - 1;
      // State 0 fails here before any view changes.
      if (state == 0) {
         throw null;
      }

      if (stateIndex != 0) {
         if (stateIndex == 1) {
            // INVISIBLE keeps the view's layout space.
            progressView.setVisibility(View.INVISIBLE);
            // A retry fragment is added only when none is found under the "AuthRetryFragment" tag.
            if (retryFragment == null) {
               FragmentTransaction transaction = this.fragment.D().k();
               AuthRetryFragment newRetryFragment = new AuthRetryFragment();
               ContextUnwrapper.prepareArguments(newRetryFragment);
               ComponentManager.setArgument(newRetryFragment, account);
               transaction.o(2131427724, newRetryFragment, "AuthRetryFragment");
               transaction.b();
            }

         }
      } else {
         if (retryFragment != null) {
            FragmentTransaction transaction = this.fragment.D().k();
            transaction.l(retryFragment);
            transaction.b();
         }

         progressView.setVisibility(View.VISIBLE);
      }
   }

   public final void showJamList() {
      View progressView = this.fragment.getView().findViewById(2131427723);
      progressView.getClass();
      progressView.setVisibility(View.INVISIBLE);
      HomeContentFragment fragment = HomeContentFragment.newInstance(this.account);
      FragmentTransaction transaction = this.fragment.D().k();
      transaction.o(2131427724, fragment, "JamListFragment");
      transaction.b();
   }
}
