/*
 * Holds an account row view with its image loader and data source. It looks up the name, email and
 * avatar child views once at construction so that binding code can reuse them.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.apps.tiktok.account.ui.modalselector.AccountView;

public final class AccountViewHolder {
    /**
     * Avatar settings shared by every holder: a circle crop, with the default avatar drawable as
     * the placeholder.
     */
    public static final AvatarOptions DEFAULT_AVATAR = AvatarOptions.create().circleCrop().placeholder(R.drawable.third_party_logged_in_state_default_avatar);
    public final AccountView view;
    public final ImageLoader imageLoader;
    public final Object accountSource;
    public final TextView nameView;
    public final TextView emailView;
    public final ImageView avatarView;

    public AccountViewHolder(AccountView accountView, ImageLoader imageLoader, Object accountDataSource) {
        this.view = accountView;
        this.imageLoader = imageLoader;
        this.accountSource = accountDataSource;
        this.nameView = accountView.findViewById(R.id.name);
        this.emailView = accountView.findViewById(R.id.email);
        this.avatarView = accountView.findViewById(R.id.avatar);
    }
}
