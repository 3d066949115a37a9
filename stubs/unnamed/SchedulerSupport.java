// Stand-in for the work scheduler's scheduling pass: hands the specs that wait for scheduling to the schedulers.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class SchedulerSupport {
    private SchedulerSupport() {}

    /** Marks up to the configuration's limit of waiting specs as requested and gives them to each scheduler. */
    public static void schedule(WorkConfiguration configuration, WorkDatabase database, List schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        SpecDao dao = database.E();
        List<DownloadRequest> waiting = dao.eligibleForScheduling(configuration.maxSchedulerLimit);
        long now = System.currentTimeMillis();
        for (DownloadRequest spec : waiting) {
            dao.markScheduleRequested(spec.id, now);
        }
        DownloadRequest[] specs = waiting.toArray(new DownloadRequest[0]);
        for (Object scheduler : schedulers) {
            ((WorkScheduler) scheduler).schedule(specs);
        }
    }
}
