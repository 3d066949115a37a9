/* Stand-in for gRPC's call options (CallOptions). */
package unnamed;

/**
 * Keeps only authority and deadline, unlike gRPC's CallOptions.
 */
public final class RpcCallOptions {
    public static final RpcCallOptions DEFAULT = new RpcCallOptions(null, 0L);

    public final String authority;
    public final long deadlineMillis;

    public RpcCallOptions(String authority, long deadlineMillis) {
        this.authority = authority;
        this.deadlineMillis = deadlineMillis;
    }
}
