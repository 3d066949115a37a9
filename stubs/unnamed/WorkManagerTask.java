// Stand-in for the work scheduler's enqueue of a named chain: stores its requests under the unique name, then schedules them.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkManagerTask implements Runnable {
    public final WorkRequestManager workManager;
    public final String name;
    /** What to do with work already stored under the name: 2 appends to it. */
    public final int existingWorkPolicy;
    public final List requests;

    public WorkManagerTask(WorkRequestManager workManager, String name, int existingWorkPolicy, List requests) {
        this.workManager = workManager;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.requests = requests;
    }

    @Override
    public void run() {
        WorkDatabase database = workManager.workDatabase;
        database.s(() -> {
            for (Object item : requests) {
                WorkRequestInfo request = (WorkRequestInfo) item;
                database.E().insert(request.workSpec, name);
                if (request.tags != null) {
                    database.F().insertTags(request.workSpec.id, request.tags);
                }
            }
        });
        SchedulerSupport.schedule(workManager.configuration, database, workManager.schedulers);
    }
}
