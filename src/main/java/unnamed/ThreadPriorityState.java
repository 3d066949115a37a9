package unnamed;

import android.os.Process;

import java.util.concurrent.atomic.AtomicLong;

/** The priority state of one thread: whether it may be boosted, its packed state, and its id. */
public class ThreadPriorityState {
    public final Thread thread;
    public final boolean boostable;
    public final AtomicLong packedState;
    public volatile int tid;
    public volatile boolean finished;

    /** keepMask bits set leave the matching argument at its default (priority 0, not locked, no boosts, boostable). */
    public ThreadPriorityState(Thread thread, int priority, boolean locked, int boosts, boolean boostable, int keepMask) {
        this.thread = thread;
        this.boostable = (keepMask & 16) != 0 || boostable;
        int startPriority = (keepMask & 2) != 0 ? 0 : priority;
        boolean startLocked = (keepMask & 4) == 0 && locked;
        int startBoosts = (keepMask & 8) != 0 ? 0 : boosts;
        this.packedState = new AtomicLong(PackedThreadState.update(0L, false, false, startLocked, startPriority, startBoosts, 0L, 0));
    }

    /** Applies a priority to the running thread. */
    public final void applyPriority(int priority) {
        int id = tid;
        if (id != 0) {
            Process.setThreadPriority(id, Math.max(-20, Math.min(19, priority)));
        }
    }

    public final void onFinished() {
        finished = true;
    }
}
