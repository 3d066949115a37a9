/*
 * Holds what a who-has-access view needs: its loaders and resolver, the child views it creates,
 * shared layout params, and the current and previous permission info. The constructor inflates the
 * panel layout directly into the view, then builds the name, avatar and role icon views with the
 * view's context.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.share.WhoHasAccessView;
import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo;

public final class WhoHasAccessViewHolder {
    public final WhoHasAccessView view;
    /**
     * Holds the AccessDeniedData argument despite its name; the ImageLoader argument goes to
     * avatarLoader.
     */
    public final AccessDeniedData imageLoader;
    public final ImageLoader avatarLoader;
    public final AccessResolver accessResolver;
    public final TextView nameView;
    public final ImageView avatarView;
    public final ImageView roleIconView;
    /**
     * Width wraps and height fills the parent.
     */
    public final LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * Same sizes as rowParams but a separate object, so changing one's margins leaves the other
     * alone.
     */
    public final LinearLayout.LayoutParams rowParamsAlt = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    public final LinearLayout.LayoutParams wrapParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    /**
     * Both start null until permission info is assigned.
     */
    public PermissionInfo currentPermission = null;
    public PermissionInfo previousPermission = null;

    public WhoHasAccessViewHolder(WhoHasAccessView whoHasAccessView, AccessDeniedData accessDeniedData, ImageLoader imageLoader, AccessResolver accessResolver) {
        this.view = whoHasAccessView;
        this.imageLoader = accessDeniedData;
        this.avatarLoader = imageLoader;
        this.accessResolver = accessResolver;
        // Passing true attaches the inflated panel to the view itself.
        LayoutInflater.from(whoHasAccessView.getContext()).inflate(R.layout.who_has_access_panel, whoHasAccessView, true);
        Context context = whoHasAccessView.getContext();
        this.nameView = new LabelTextView(context);
        this.avatarView = new AppCompatImageView(context);
        this.roleIconView = new AppCompatImageView(context);
    }
}
