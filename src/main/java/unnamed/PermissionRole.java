/*
 * Enumerates access roles, each carrying a fixed integer id that is used for lookup and as its
 * text form.
 */
package unnamed;

public enum PermissionRole implements CodedValue {
    UNDEFINED_ROLE(0),
    OWNER(1),
    ORGANIZER(2),
    FILE_ORGANIZER(3),
    WRITER(4),
    READER(5);

    public final int roleId;

    PermissionRole(int i) {
        this.roleId = i;
    }

    /**
     * Returns null for ids outside 0..5. Callers must handle it; the role predicate maps it to
     * UNDEFINED_ROLE.
     */
    public static PermissionRole fromId(int i) {
        switch (i) {
            case 0:
                return UNDEFINED_ROLE;
            case 1:
                return OWNER;
            case 2:
                return ORGANIZER;
            case 3:
                return FILE_ORGANIZER;
            case 4:
                return WRITER;
            case 5:
                return READER;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.roleId;
    }

    @Override
    public final String toString() {
        // Prints the id rather than the name; for example, WRITER becomes "4".
        return Integer.toString(this.roleId);
    }
}
