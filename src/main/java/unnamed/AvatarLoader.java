/*
 * Fills an image view with a fixed placeholder avatar and gives it a spoken description built from
 * the entry's name or email.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;

/** Shows a person's avatar in a who-has-access row, described for accessibility by name. */
public final class AvatarLoader {
    private AvatarLoader() {
    }

    public static void load(Object imageLoader, Object account, Context context, ImageView imageView, int descriptionResId, PermissionInfo$Entry entry, int size, Object sharingHelper) {
        // An empty name falls back to the email, so the description still names the person when no
        // display name is known.
        String name = entry.name.isEmpty() ? entry.email : entry.name;
        imageView.setImageResource(R.drawable.share_ic_avatar);
        // The resource is formatted with the chosen name as its one argument.
        imageView.setContentDescription(context.getString(descriptionResId, name));
    }
}
