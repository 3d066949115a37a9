/*
 * Inflates and binds the list rows for permission entries. bindView first gives every row a popup
 * menu with one item per Role, then branches on the entry type. Types 2 and 3 show name, email and
 * avatar: owners get a fixed role label and no click target, and others get a role icon and a
 * click that opens the menu. Types 4 and 5 are link rows, whose click goes to a
 * MultiClickListener. For any other type only the shared setup runs. All click listeners are
 * wrapped by peer.dialogManager under "ChangePermissions".
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class PermissionAdapter extends ItemViewBinder {
    /**
     * Supplies the fragment context, the click wrappers, the role-icon and description helpers,
     * and the avatar dependencies.
     */
    public final AccessFragmentPeer peer;

    public PermissionAdapter(AccessFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final View createView(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters.
        View view = LayoutInflater.from(peer.fragment.x()).inflate(R.layout.share_row_permission_entry, parent, false);
        view.getClass();
        return (RelativeLayout)view;
    }

    @Override
    public final void bindView(View view, Object object) {
        RelativeLayout relativeLayout = (RelativeLayout)view;
        PermissionInfo$Entry entry = (PermissionInfo$Entry)object;
        ImageView imageView = relativeLayout.findViewById(R.id.share_row_permission_icon);
        TextView textView = relativeLayout.findViewById(R.id.share_row_permission_name);
        TextView descText = relativeLayout.findViewById(R.id.share_row_permission_desc);
        TextView roleText = relativeLayout.findViewById(R.id.roleTxt);
        LinearLayout linearLayout = relativeLayout.findViewById(R.id.item_layout);
        CircularProgressIndicator circularProgressIndicator = relativeLayout.findViewById(R.id.share_row_progress);
        View clickableContentArea = relativeLayout.findViewById(R.id.share_row_permission_content);
        // Visibility is reset at the start of every bind because rows are reused; the branches
        // below then override it per entry.
        linearLayout.setVisibility(View.VISIBLE);
        // The progress indicator is hidden but keeps its space.
        circularProgressIndicator.setVisibility(View.INVISIBLE);
        Context context = this.peer.fragment.x();
        // The menu is built around the role layout and filled below before any branch runs, so
        // even rows that hide that layout get one.
        bey menuHelper = new bey(context, linearLayout);
        Role[] roles = Role.values();
        for (Role role : roles) {
            // Each Role adds an item using its viewId, label and icon, with group and order 0, so
            // items appear in the order of Role.values().
            MenuItem menuItem = ((Menu) menuHelper.a_2).add(0, role.viewId, 0, role.labelResId).setIcon(role.iconResId);
            // Every item's listener captures this row's entry and that item's role, wrapped under
            // "onRoleChange".
            RoleMenuItemClickListener listener = new RoleMenuItemClickListener(this, entry, role, 1);
            menuItem.setOnMenuItemClickListener(this.peer.dialogManager.wrapMenuItemListener(listener, "onRoleChange"));
        }
        // The same spacing dimension used for the list is passed to AvatarLoader for both avatar
        // cases.
        int spacing = (int) this.peer.fragment.x().getResources().getDimension(2131166525);
        if (CollectionUtils.typeForNumber(entry.type) == 2 || CollectionUtils.typeForNumber(entry.type) == 3) {
            // Name and email are set only when their presence bits (2 and 4) are set; otherwise
            // the row keeps whatever text it already had.
            if ((entry.bitField0 & 2) != 0) {
                textView.setText(entry.name);
            }
            if ((entry.bitField0 & 4) != 0) {
                descText.setText(entry.email);
            }
            // The role id is resolved with the UNDEFINED_ROLE fallback, and only an OWNER match
            // takes this branch.
            if ((PermissionRole.fromId(entry.role) != null ? PermissionRole.fromId(entry.role) : PermissionRole.UNDEFINED_ROLE).equals(PermissionRole.OWNER)) {
                AvatarLoader.load(
                    this.peer.eventBus,
                    this.peer.accountManager, this.peer.fragment.x(),
                    imageView, R.string.share_access_icon_content_label_owner, entry, spacing, this.peer.sharingHelper);
                roleText.setVisibility(TextView.VISIBLE);
                roleText.setText(this.peer.fragment.Q(R.string.share_access_role_owner_name));
                linearLayout.setVisibility(View.GONE);
                // Clearing the listener stops a reused row from keeping a click handler bound for
                // an earlier, non-owner entry.
                clickableContentArea.setOnClickListener(null);
            } else {
                AvatarLoader.load(
                    this.peer.eventBus,
                    this.peer.accountManager, this.peer.fragment.x(), imageView, R.string.share_access_icon_content_label_collaborators, entry, spacing, this.peer.sharingHelper);
                roleText.setVisibility(TextView.GONE);
                linearLayout.setVisibility(View.VISIBLE);

                PermissionRole role = PermissionRole.fromId(entry.role);
                role = role == null ? PermissionRole.UNDEFINED_ROLE : role;
                peer.updateRoleIcon(role, (ImageView) linearLayout.findViewById(R.id.roleImage));

                // Tapping the role layout or the content area both run the same wrapped listener,
                // which receives the menu helper built above.
                ActionClickListener2 tapListener = new ActionClickListener2(context, menuHelper, linearLayout, 2);
                View.OnClickListener wrappedListener = this.peer.dialogManager.wrapClickListener(tapListener, "ChangePermissions");
                linearLayout.setOnClickListener(wrappedListener);
                clickableContentArea.setOnClickListener(wrappedListener);
                return;
            }

        } else if (CollectionUtils.typeForNumber(entry.type) == 4 || CollectionUtils.typeForNumber(entry.type) == 5) {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            // Id "0" is the id PermissionInfoCallback gives the link entry it builds locally. This
            // row gets the link icon, and its description has no role.
            if (entry.id.equals("0")) {
                imageView.setImageDrawable(this.peer.fragment.x().getDrawable(R.drawable.ic_link));
                imageView.setBackground(this.peer.fragment.x().getDrawable(R.drawable.circular_imageview_green));
                textView.setText(this.peer.fragment.Q(R.string.share_access_style_link_name));
                descText.setText(this.peer.describeEntry(entry, null));
                roleText.setVisibility(TextView.GONE);
                // INVISIBLE hides the role control but keeps its space; the listener set below
                // still covers the content area.
                linearLayout.setVisibility(View.INVISIBLE);
            } else {
                imageView.setImageDrawable(this.peer.fragment.x().getDrawable(R.drawable.outline_people_24));
                imageView.setBackground(this.peer.fragment.x().getDrawable(R.drawable.circular_imageview_orange));
                textView.setText(this.peer.fragment.Q(R.string.anyone_with_link_entry_text));
                // Other link entries show the role-based description and a visible role icon, the
                // same as non-owner rows.
                descText.setText(this.peer.describeEntry(entry, PermissionRole.fromId(entry.role) != null ? PermissionRole.fromId(entry.role) : PermissionRole.UNDEFINED_ROLE));

                roleText.setVisibility(TextView.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                PermissionRole role = PermissionRole.fromId(entry.role);
                role = role == null ? PermissionRole.UNDEFINED_ROLE : role;
                peer.updateRoleIcon(role, (ImageView) linearLayout.findViewById(R.id.roleImage));
            }

            // Both link variants share one MultiClickListener carrying the entry.
            MultiClickListener listener = new MultiClickListener(entry, this, 13);
            View.OnClickListener wrappedListener = this.peer.dialogManager.wrapClickListener(listener, "ChangePermissions");
            linearLayout.setOnClickListener(wrappedListener);
            clickableContentArea.setOnClickListener(wrappedListener);
        }
    }
}
