package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One run of a queued work request: its future, its status in the registry, and how it ends. */
public class WorkerRun {
    public final String key;
    public final String workSpecId;
    public final DownloadRequest request;
    public final SettableFuture future = SettableFuture.create();
    public final Statuses registry;
    public final Owner owner;
    public final SpecDao dao;
    public final DependencyQueries dependencyDao;
    public final RunConfig config;
    public int errorCode;
    public String tag;

    public WorkerRun(DownloadRequest request, Statuses registry, Owner owner, SpecDao dao, DependencyQueries dependencyDao, RunConfig config) {
        this.key = request.id;
        this.workSpecId = request.id;
        this.request = request;
        this.registry = registry;
        this.owner = owner;
        this.dao = dao;
        this.dependencyDao = dependencyDao;
        this.config = config;
    }

    public static void setTag(WorkerRun run, String tag) {
        run.tag = tag;
    }

    /** Ends the run as failed with errorCode. */
    public final void finish() {
        registry.setStatus(key, 3);
        future.set(errorCode);
    }

    /** Puts the request back to be run again. */
    public final void retry() {
        registry.setStatus(key, 0);
        dao.setState(0, workSpecId);
        future.set(null);
    }

    /** Hands follow-up work to the owner, at the front or the back of its queue. */
    public final void enqueue(boolean first, Function0 next) {
        owner.enqueue(first, next);
    }

    public final void handleResult(ResponseResult result) {
        if (result instanceof FailureResponse) {
            finish();
        } else {
            complete(result instanceof SuccessResponse);
        }
    }

    public final void complete(boolean succeeded) {
        registry.setStatus(key, succeeded ? 2 : 0);
        future.set(succeeded);
    }

    /** How many times this request has run. */
    public static class RunConfig {
        public int runAttemptCount;
    }

    /** The state of each work request, by its key. */
    public static class Statuses {
        private final Map<String, Integer> statuses = new ConcurrentHashMap<>();

        public int getStatus(String key) {
            Integer status = statuses.get(key);
            return status == null ? 0 : status;
        }

        public void setStatus(String key, int status) {
            statuses.put(key, status);
        }
    }

    /** Who runs work requests: holds the ones running now and takes follow-up work. */
    public static class Owner {
        private final Map<String, Object> store = new ConcurrentHashMap<>();
        private final Deque<Function0> queue = new ArrayDeque<>();

        public Map<String, Object> getStore() {
            return store;
        }

        public synchronized void enqueue(boolean first, Function0 next) {
            if (first) {
                queue.addFirst(next);
            } else {
                queue.addLast(next);
            }
        }

        /** Runs the queued follow-up work in order. */
        public void drain() {
            Function0 next;
            while ((next = poll()) != null) {
                next.invoke();
            }
        }

        private synchronized Function0 poll() {
            return queue.poll();
        }
    }
}
