// Stand-in for the work scheduler's work states, numbered from 1: enqueued, running, succeeded, failed, blocked, cancelled.
package unnamed;

public final class WorkStates {
    private WorkStates() {}

    /** Whether work in the state is done for good: succeeded, failed or cancelled. */
    public static boolean isFinished(int state) {
        return state == 3 || state == 4 || state == 6;
    }
}
