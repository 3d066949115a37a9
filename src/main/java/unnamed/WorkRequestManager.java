package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Collections;
import java.util.List;

/** Manages work requests, kept in the work database. */
public class WorkRequestManager {
    public final WorkDatabase workDatabase;
    /** Runs the work, and tells which is enqueued there. */
    public final CommandDispatcher.WorkProcessor processor;
    public final WorkConfiguration configuration;
    /** The WorkSchedulers that work requests are handed to. */
    public final List schedulers;

    public WorkRequestManager(WorkDatabase workDatabase) {
        this(workDatabase, null, new WorkConfiguration(20), Collections.emptyList());
    }

    public WorkRequestManager(WorkDatabase workDatabase, CommandDispatcher.WorkProcessor processor, WorkConfiguration configuration, List schedulers) {
        this.workDatabase = workDatabase;
        this.processor = processor;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}
