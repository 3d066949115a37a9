// Stand-in for the storage library's open policy: the module and thread policy a database is
// opened with, and how many times an open is tried.
package unnamed;

public final class RetryHandler {
    public final Object owner;
    public final Object policy;
    public final Object extra;
    public final int attempts;

    public RetryHandler(Object owner, Object policy, int attempts) {
        this(owner, policy, null, attempts);
    }

    public RetryHandler(Object owner, Object policy, Object extra, int attempts) {
        this.owner = owner;
        this.policy = policy;
        this.extra = extra;
        this.attempts = attempts;
    }
}
