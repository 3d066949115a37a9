package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The work runs that are going on, by key; read under lock. */
public class RequestManager {
    public final Object lock = new Object();
    private final Map<String, WorkerRun> running = new HashMap<>();

    public final WorkerRun findTask(String key) {
        return running.get(key);
    }

    public final void add(WorkerRun run) {
        running.put(run.key, run);
    }

    public final void remove(String key) {
        running.remove(key);
    }
}
