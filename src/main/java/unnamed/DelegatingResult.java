/*
 * Holds a fixed source ThreadPriorityState and a mutable next link to another instance, so
 * instances can form a chain.
 */
package unnamed;

public final class DelegatingResult extends PeopleUtils {
    public final ThreadPriorityState source;
    public DelegatingResult next;

    public DelegatingResult(ThreadPriorityState state) {
        super(null);
        this.source = state;
    }
}
