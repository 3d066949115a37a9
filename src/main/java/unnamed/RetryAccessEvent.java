/*
 * Access event carrying user data, equal to any AccessEvent whose user data is equal.
 */
package unnamed;

public final class RetryAccessEvent extends AccessEvent {
    private final AccessDeniedData user;

    /**
     * There is no null check here, so a null user makes equals, hashCode and toString throw
     * NullPointerException.
     */
    public RetryAccessEvent(AccessDeniedData user) {
        this.user = user;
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
        if (obj instanceof AccessEvent) {
            AccessDeniedData accessDeniedData = this.user;
            AccessEvent accessEvent = (AccessEvent) obj;
            return accessDeniedData.equals(accessEvent.getUser());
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
        return "RetryAccessEvent{user=" + this.user.toString() + "}";
    }
}
