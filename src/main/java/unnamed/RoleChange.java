/*
 * Holds a pair of int roles, compared, hashed and printed by both fields. The two-argument
 * constructor rejects a zero role.
 */
package unnamed;

public final class RoleChange {
    private int oldRole;
    private int newRole;

    public RoleChange() {}

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof RoleChange) {
            RoleChange roleChange = (RoleChange) object;
            return this.oldRole == roleChange.oldRole && this.newRole == roleChange.newRole;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int h1 = this.oldRole;
        ContentStatusHelper.checkEnumValue(h1);
        int h2 = this.newRole;
        ContentStatusHelper.checkEnumValue(h2);
        // Example: oldRole 1 gives 1 ^ 0xF4243 = 1000002, which is multiplied by 1000003 in int
        // arithmetic (so it wraps) and then XORed with newRole.
        return (h1 ^ 0xF4243) * 1000003 ^ h2;
    }

    @Override
    public final String toString() {
        String int1 = Integer.toString(this.oldRole);
        return ContentStatusHelper.joinFields(Integer.toString(this.newRole), int1, "RoleChange{oldRole=", ", newRole=", "}");
    }

    public RoleChange(int oldRole, int newRole) {
        // Zero marks an absent role and is rejected with NullPointerException, matching the "Null"
        // messages.
        if (oldRole == 0) {
            throw new NullPointerException("Null oldRole");
        }
        this.oldRole = oldRole;
        if (newRole == 0) {
            throw new NullPointerException("Null newRole");
        }
        this.newRole = newRole;
    }

}
