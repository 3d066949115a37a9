package unnamed;

/** A queued work request: its id, what it fetches, and the constraints it waits for. */
public class DownloadRequest {
    public final String id;
    public final String url;
    public WorkConstraints constraints;
    public long runAfterMillis;
    public int state;
    public String workerClassName;
    public String inputMergerClassName;
    public Outcome input;
    public Outcome output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public int runAttemptCount;
    public int backoffPolicy;
    public long backoffDelay;
    public long lastEnqueueTime;
    public long minimumRetention;
    public long scheduleRequestedAt = -1;
    public boolean expedited;
    public int outOfQuotaPolicy;
    public int periodCount;
    public int generation;
    public long nextScheduleOverride = Long.MAX_VALUE;
    public int overrideGeneration;
    public int stopReason;

    public DownloadRequest(String id, String url, WorkConstraints constraints) {
        this.id = id;
        this.url = url;
        this.constraints = constraints;
    }

    /**
     * A copy of the spec. Bit i of keep set means field i (0 id, 1 state, 2 worker class, 3 input
     * merger, 10 run attempts, 13 last enqueue time, 18 period count, 19 generation, 20 schedule
     * override, 21 override generation) keeps the spec's value instead of the one given.
     */
    public static DownloadRequest copy(DownloadRequest spec, String id, int state, String workerClassName, String inputMergerClassName,
            int runAttemptCount, long lastEnqueueTime, int periodCount, int generation, long nextScheduleOverride, int overrideGeneration, int keep) {
        DownloadRequest copy = new DownloadRequest((keep & 1) != 0 ? spec.id : id, spec.url, spec.constraints);
        copy.runAfterMillis = spec.runAfterMillis;
        copy.state = (keep & (1 << 1)) != 0 ? spec.state : state;
        copy.workerClassName = (keep & (1 << 2)) != 0 ? spec.workerClassName : workerClassName;
        copy.inputMergerClassName = (keep & (1 << 3)) != 0 ? spec.inputMergerClassName : inputMergerClassName;
        copy.input = spec.input;
        copy.output = spec.output;
        copy.initialDelay = spec.initialDelay;
        copy.intervalDuration = spec.intervalDuration;
        copy.flexDuration = spec.flexDuration;
        copy.runAttemptCount = (keep & (1 << 10)) != 0 ? spec.runAttemptCount : runAttemptCount;
        copy.backoffPolicy = spec.backoffPolicy;
        copy.backoffDelay = spec.backoffDelay;
        copy.lastEnqueueTime = (keep & (1 << 13)) != 0 ? spec.lastEnqueueTime : lastEnqueueTime;
        copy.minimumRetention = spec.minimumRetention;
        copy.scheduleRequestedAt = spec.scheduleRequestedAt;
        copy.expedited = spec.expedited;
        copy.outOfQuotaPolicy = spec.outOfQuotaPolicy;
        copy.periodCount = (keep & (1 << 18)) != 0 ? spec.periodCount : periodCount;
        copy.generation = (keep & (1 << 19)) != 0 ? spec.generation : generation;
        copy.nextScheduleOverride = (keep & (1 << 20)) != 0 ? spec.nextScheduleOverride : nextScheduleOverride;
        copy.overrideGeneration = (keep & (1 << 21)) != 0 ? spec.overrideGeneration : overrideGeneration;
        copy.stopReason = spec.stopReason;
        return copy;
    }

    /** Whether it repeats: a periodic spec has an interval. */
    public final boolean isPeriodic() {
        return intervalDuration != 0;
    }

    public final boolean isValid() {
        return id != null && !id.isEmpty();
    }

    /** Whether it may run now: its delay has passed. */
    public final boolean isReady() {
        return System.currentTimeMillis() >= runAfterMillis;
    }
}
