package unnamed;

/** A contact method's reachability state with its status text. */
public final class ReachabilityStatus {
    public final ReachabilityState state;
    public final String status;

    public ReachabilityStatus(ReachabilityState state, String status) {
        this.state = state;
        this.status = status;
    }
}
