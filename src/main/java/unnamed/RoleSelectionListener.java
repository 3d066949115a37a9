/*
 * Turns the checked radio button into a PermissionRole by its view id and dispatches it, with the
 * entry, as a PermissionEntryRole event.
 */
package unnamed;

import android.content.DialogInterface;
import android.util.SparseArray;
import android.widget.RadioGroup;

import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;

/** The link-sharing dialog's OK: asks AccessFragment to give the link the checked role. */
public final class RoleSelectionListener implements DialogInterface.OnClickListener {
    /**
     * peer carries the permission entry in tag and the dialog fragment in prefix; both are cast
     * only when the button is clicked.
     */
    private final TaggedLogger peer;
    private final SparseArray roles;
    private final RadioGroup group;

    public RoleSelectionListener(TaggedLogger peer, SparseArray roles, RadioGroup group, int kind) {
        this.peer = peer;
        this.roles = roles;
        this.group = group;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // roles is keyed by radio button view id. If nothing is checked, the id is -1, and a
        // missing key yields null, which is passed on in the event unchanged.
        PermissionRole role = (PermissionRole) roles.get(group.getCheckedRadioButtonId());
        EventDispatcher.dispatch(new PermissionEntryRole((PermissionInfo$Entry) peer.tag, role), (AccessRoleDialogFragment) peer.prefix);
    }
}
