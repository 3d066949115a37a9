package unnamed;

/**
 * The roles a user can pick when sharing a board: each maps to a Drive permission role (null for
 * no access) and carries its label, icon and the view id of its menu item or radio button.
 */
public enum Role {
    WRITER(PermissionRole.WRITER, R.string.share_role_writer, R.drawable.share_ic_role_writer, R.id.share_role_writer),
    READER(PermissionRole.READER, R.string.share_role_reader, R.drawable.share_ic_role_reader, R.id.share_role_reader),
    NONE(null, R.string.share_role_none, R.drawable.share_ic_role_none, R.id.share_role_none);

    public final PermissionRole permissionRole;
    public final int labelResId;
    public final int iconResId;
    public final int viewId;

    Role(PermissionRole permissionRole, int labelResId, int iconResId, int viewId) {
        this.permissionRole = permissionRole;
        this.labelResId = labelResId;
        this.iconResId = iconResId;
        this.viewId = viewId;
    }
}
