package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the background work in progress, each until its future is done. */
public final class WorkTracker {
    public final Map<WorkRequest, ListenableFuture> running = new ConcurrentHashMap<>();

    public void track(WorkRequest request, ListenableFuture work) {
        running.put(request, work);
        work.addListener(() -> running.remove(request, work), DirectExecutor.INSTANCE);
    }
}
