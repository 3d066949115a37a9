package unnamed;

import android.view.MenuItem;

import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;

/** A role picked from a person's role menu in who has access: asks the screen to apply it. */
public final class RoleMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    private final PermissionAdapter adapter;
    private final PermissionInfo$Entry entry;
    private final Role role;

    public RoleMenuItemClickListener(PermissionAdapter adapter, PermissionInfo$Entry entry, Role role, int kind) {
        this.adapter = adapter;
        this.entry = entry;
        this.role = role;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        EventDispatcher.dispatch(new PermissionEntryRole(entry, role.permissionRole), adapter.peer.fragment);
        return true;
    }
}
