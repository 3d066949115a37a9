package unnamed;

/** Whether a contact method can be reached. */
public enum ReachabilityState {
    UNKNOWN(0),
    REACHABLE(1),
    UNREACHABLE(2);

    public final int number;

    ReachabilityState(int number) {
        this.number = number;
    }

    /** The state with the given number, or null. */
    public static ReachabilityState forNumber(int number) {
        for (ReachabilityState state : values()) {
            if (state.number == number) {
                return state;
            }
        }
        return null;
    }
}
