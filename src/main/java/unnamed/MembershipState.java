package unnamed;

import java.util.Set;

/** The key in use and the keys it is checked against. */
public final class MembershipState {
    public final String currentKey;
    public final Set keys;

    public MembershipState(String currentKey, Set keys) {
        this.currentKey = currentKey;
        this.keys = keys;
    }
}
