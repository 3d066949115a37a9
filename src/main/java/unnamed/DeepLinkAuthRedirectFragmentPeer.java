/*
 * Holds the state of the authorization redirect step for one fragment: the item id, account, data
 * source and dispatcher that DeepLinkAuthRedirectFragment.f passes in. The fragment subscribes
 * callback to dataProvider.getSource() through dispatcher. The callback then either starts an
 * intent with launcher, calls showEditorRedirect, or calls showError.
 */
package unnamed;

import com.google.apps.drive.storage.api.AuthorizedItemId;

public final class DeepLinkAuthRedirectFragmentPeer
{
    public static final GoogleLogger LOGGER;
    public final DataObserver callback;
    private final AccessDeniedData account;
    private final AuthorizedItemId itemId;
    public final ActivityResultLauncher launcher;
    public final DeepLinkAuthRedirectFragment fragment;
    public final SourceAccount dataProvider;
    public final SourcePolicyBuilder dispatcher;

    static {
        LOGGER = GoogleLogger.forName("com/google/android/apps/jam/jelly/deeplink/handler/DeepLinkAuthRedirectFragmentPeer");
    }

    public DeepLinkAuthRedirectFragmentPeer(final AuthorizedItemId itemId, final DeepLinkAuthRedirectFragment fragment, final AccessDeniedData account, final SourceAccount dataProvider, final SourcePolicyBuilder dispatcher) {
        super();
        this.callback = new AuthorizationCallback(this);
        this.itemId = itemId;
        this.fragment = fragment;
        this.account = account;
        this.dataProvider = dataProvider;
        this.dispatcher = dispatcher;
        // The launcher is registered in the constructor, so it exists before
        // AuthorizationCallback.onSuccess can call launcher.b.
        this.launcher = fragment.J(new ActivityResultContract(), new ActivityResultHandler(this, 1));
    }

    public final void showError() {
        final ErrorDialogFragment errorDialog = ErrorDialogFragment.aD(this.account);
        errorDialog.s();
        // The dialog is shown on the fragment's D() manager under a fixed tag.
        errorDialog.q(this.fragment.D(), "ErrorDialogFragmentPeer");
    }

    /**
     * Hands off to the editor redirect step. The new fragment receives the same account and item
     * id before it is attached, and its f later reads that item id back from its arguments.
     */
    public final void showEditorRedirect() {
        final DeepLinkEditorRedirectFragment deepLinkEditorRedirectFragment = new DeepLinkEditorRedirectFragment();
        ContextUnwrapper.h(deepLinkEditorRedirectFragment);
        ComponentManager.e(deepLinkEditorRedirectFragment, this.account);
        FragmentArguments.b(deepLinkEditorRedirectFragment, this.itemId);
        final FragmentTransaction transaction = this.fragment.D().k();
        transaction.r(2131427555, deepLinkEditorRedirectFragment, "DeepLinkEditorRedirectFragmentPeer");
        // The replacement runs only after this commit call. Until then the auth redirect fragment
        // stays in the container.
        transaction.b();
    }
}
