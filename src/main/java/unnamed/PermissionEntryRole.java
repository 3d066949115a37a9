package unnamed;

import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;

/**
 * Event pairing an entry with a chosen role; the who-has-access screen handles it.
 */
public final class PermissionEntryRole implements ActionEvent {
    public final PermissionInfo$Entry entry;
    public final PermissionRole role;

    public PermissionEntryRole(PermissionInfo$Entry entry, PermissionRole role) {
        this.entry = entry;
        this.role = role;
    }
}
