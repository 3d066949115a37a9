package unnamed;

import androidx.work.impl.WorkDatabase;

/** Manages work requests, kept in the work database. */
public class WorkRequestManager {
    public final WorkDatabase workDatabase;

    public WorkRequestManager(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
