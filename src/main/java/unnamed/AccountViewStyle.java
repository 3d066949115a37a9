/*
 * Styling shared by account views: the image loader and a background color resolved once at
 * construction. It also holds a shared placeholder avatar option and a shared no-op page listener.
 */
package unnamed;

import android.content.Context;

public final class AccountViewStyle {
    public static final AvatarOptions ICON = AvatarOptions.builder().toBuilder().setPlaceholder(2131231113);
    public static final NoOpPageListener NO_OP_LISTENER = new NoOpPageListener();
    public final ImageLoader themeProvider;
    public final int backgroundColor;

    public AccountViewStyle(Context context, ImageLoader imageLoader) {
        this.themeProvider = imageLoader;
        this.backgroundColor = ColorCompat.getColor(context, 2131101765);
    }
}
