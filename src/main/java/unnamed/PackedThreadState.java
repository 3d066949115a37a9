package unnamed;

/**
 * A thread's priority state packed in one long: bit 0 started, bit 1 priority applied, bit 2 priority
 * locked, bits 8-15 the priority, bits 16-23 a boost count, bits 24-63 a timestamp.
 */
public final class PackedThreadState {
    private PackedThreadState() {
    }

    /**
     * Copies a state with some fields replaced. A set bit of keepMask keeps that field (bit 0 started,
     * 1 applied, 2 locked, 3 priority, 4 boosts, 5 timestamp).
     */
    public static long update(long state, boolean started, boolean applied, boolean locked, int priority, int boosts,
            long timestamp, int keepMask) {
        boolean newStarted = (keepMask & 1) != 0 ? (state & 1) != 0 : started;
        boolean newApplied = (keepMask & 2) != 0 ? (state & 2) != 0 : applied;
        boolean newLocked = (keepMask & 4) != 0 ? isPriorityLocked(state) : locked;
        int newPriority = (keepMask & 8) != 0 ? priorityOf(state) : priority;
        int newBoosts = (keepMask & 16) != 0 ? (int) ((state >>> 16) & 0xff) : boosts;
        long newTimestamp = (keepMask & 32) != 0 ? state >>> 24 : timestamp;
        return (newStarted ? 1L : 0L)
                | (newApplied ? 2L : 0L)
                | (newLocked ? 4L : 0L)
                | ((long) ((newPriority + 128) & 0xff) << 8)
                | ((long) (newBoosts & 0xff) << 16)
                | (newTimestamp << 24);
    }

    public static boolean isPriorityLocked(long state) {
        return (state & 4) != 0;
    }

    public static int priorityOf(long state) {
        return (int) ((state >>> 8) & 0xff) - 128;
    }
}
