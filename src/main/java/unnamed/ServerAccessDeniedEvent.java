/*
 * Package-private AccessDeniedEvent built through AccessDeniedEvent.ofUser; it holds non-null user
 * data and equals any AccessDeniedEvent with equal user data.
 */
package unnamed;

final class ServerAccessDeniedEvent extends AccessDeniedEvent {
    private final AccessDeniedData user;

    public ServerAccessDeniedEvent(AccessDeniedData user) {
        // The null check at construction lets equals, hashCode and toString use user directly.
        if (user != null) {
            this.user = user;
            return;
        }
        throw new NullPointerException("Null user");
    }

    @Override
    public final AccessDeniedData getUser() {
        return this.user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AccessDeniedEvent subtype with equal user data counts as equal, not only this class.
        if (obj instanceof AccessDeniedEvent) {
            AccessDeniedData accessDeniedData = this.user;
            AccessDeniedEvent accessDeniedEvent = (AccessDeniedEvent) obj;
            return accessDeniedData.equals(accessDeniedEvent.getUser());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A user hash of 3 gives 1000003 ^ 3 = 1000000.
        return 1000003 ^ this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerAccessDeniedEvent{user=" + this.user.toString() + "}";
    }
}
