/*
 * Shows a one-time identity toast when account info arrives. It finds a parent from the request
 * fragment's view, inflates the toast layout, fills in the text and avatar, attaches an
 * analytics-wrapped click handler and shows the toast. The request's shared shown flag stops later
 * results from showing another toast. Errors and completion do nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.apps.tiktok.account.data.AccountInfo;

class IdentityToastCallback implements DataObserver<AccountInfo> {

    final IdentityToastRequest request;

    public IdentityToastCallback(IdentityToastRequest request) {
        this.request = request;
    }

    @Override
    public void onSuccess(AccountInfo accountInfo) {
        if (!request.shown) {
            AccountViewStyle presenter = request.presenter;
            ViewGroup parentViewGroup = BaseTransientBottomBar.findTarget(request.context.getView());
            // Without a suitable parent the toast cannot be placed, so this throws instead of
            // silently skipping.
            if (parentViewGroup == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            // Because attachToRoot is false, the parent only supplies layout parameters and the
            // view is not added to it here.
            View identityToastView = LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.identity_toast, parentViewGroup, /* attachToRoot= */ false);
            ThemedViewPeer peer = new ThemedViewPeer(
                    presenter,
                    parentViewGroup,
                    identityToastView,
                    AccountViewStyle.NO_OP_LISTENER);

            String contentDesc = peer.j.getResources().getString(R.string.identity_toast_content_desc, accountInfo.f);
            peer.j.setContentDescription(contentDesc);

            TextView nameView = peer.j.findViewById(R.id.identity_toast_header);
            nameView.setText(accountInfo.c);
            TextView emailView = peer.j.findViewById(R.id.identity_toast_desc);
            emailView.setText(accountInfo.f);
            ImageView avatarView = peer.j.findViewById(R.id.identity_toast_avatar);
            // The avatar is loaded by a key derived from the account info, with the ICON option
            // applied to the request.
            AccountInfoKey accountInfoKey = AccountInfoKey.of(accountInfo);
            peer.styles.themeProvider.load(accountInfoKey).apply(AccountViewStyle.ICON).into(avatarView);

            peer.duration = 0;
            IdentityToastListener clickListener = new IdentityToastListener();

            // The click listener is wrapped so that taps are reported as "Tapped Identity Toast".
            View.OnClickListener listener = request.analytics.wrapClickListener(
                    new EventForwarder(clickListener, 7, null),
                    "Tapped Identity Toast"
            );
            peer.j.setOnClickListener(new ClickForwarder(peer, listener, 15, (byte[]) null));

            peer.g();
            // Set only after the toast is shown, so if any step above throws, a later result can
            // try again.
            request.shown = true;
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onComplete() {

    }
}
