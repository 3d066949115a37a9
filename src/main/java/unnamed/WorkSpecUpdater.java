/*
 * Rewrites a stored work spec with a new definition while keeping its run history, then replaces
 * its tags. When the work is not being rescheduled, it also resets its schedule bookkeeping. run
 * merges the new spec with the old one's state and counters, passes the result through
 * SchedulerSpecs.wrapIfNeeded, and writes 31 fields with one UPDATE in its own transaction. It
 * then deletes and reinserts the tag rows in a second, separate transaction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class WorkSpecUpdater implements Runnable {
    public final WorkDatabase workDatabase;
    public final DownloadRequest oldWorkSpec;
    public final DownloadRequest newWorkSpec;
    public final List schedulers;
    public final String workSpecId;
    public final Set tags;
    /**
     * Set by the caller from whether the processor already has the work enqueued. When false, run
     * finishes by resetting the schedule-request time.
     */
    public final boolean reschedule;

    public WorkSpecUpdater(WorkDatabase workDatabase, DownloadRequest oldWorkSpec, DownloadRequest newWorkSpec, List schedulers, String workSpecId, Set tags, boolean reschedule) {
        this.workDatabase = workDatabase;
        this.oldWorkSpec = oldWorkSpec;
        this.newWorkSpec = newWorkSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.reschedule = reschedule;
    }

    @Override
    public final void run() {
        DownloadRequest newSpec = this.newWorkSpec;
        DownloadRequest oldSpec = this.oldWorkSpec;
        // The merged spec's generation is one higher than the stored one: for example, a stored
        // generation of 3 produces 4.
        int generation = oldSpec.generation;
        SpecDao oldDao = workDatabase.E();
        TagDao tagDao = workDatabase.F();
        // the new spec takes over the stored run state and moves on to the next generation
        DownloadRequest merged = DownloadRequest.copy(newSpec, null, oldSpec.state, null, null, oldSpec.runAttemptCount, oldSpec.lastEnqueueTime, oldSpec.periodCount, generation + 1, oldSpec.nextScheduleOverride, oldSpec.overrideGeneration, 4447229);
        // When the new spec's overrideGeneration is exactly 1, its nextScheduleOverride is copied
        // over and merged.overrideGeneration is raised by one, so the counter advances instead of
        // resetting.
        if (newSpec.overrideGeneration == 1) {
            merged.nextScheduleOverride = newSpec.nextScheduleOverride;
            merged.overrideGeneration++;
        }
        // The spec written below is this resolved one, not merged.
        DownloadRequest resolved = SchedulerSpecs.wrapIfNeeded(this.schedulers, merged);
        SpecDao specDaoImpl = oldDao;
        // setTransactionSuccessful() runs only after execute returns normally, while endTransaction() in the finally always runs,
        // including when a bind or execute throws.
        specDaoImpl.database.assertNotSuspendingTransaction();
        specDaoImpl.database.beginTransaction();
        try {
            SharedStatement updateStatement = specDaoImpl.updateStatement;
            UpdateStatement statement = updateStatement.acquire();
            try {
                // The id is bound twice, at placeholder 1 and again at placeholder 32.
                // Placeholders 2 to 31 take the state, class names, data, timings, counters and
                // constraints.
                statement.bindString(1, resolved.id);
                statement.bindLong(2, ColumnConverters.stateToInt(resolved.state));
                statement.bindString(3, resolved.workerClassName);
                statement.bindString(4, resolved.inputMergerClassName);
                // Input and output data are stored as byte blobs.
                statement.bindBlob(5, DataBytes.toByteArray(resolved.input));
                statement.bindBlob(6, DataBytes.toByteArray(resolved.output));
                statement.bindLong(7, resolved.initialDelay);
                statement.bindLong(8, resolved.intervalDuration);
                statement.bindLong(9, resolved.flexDuration);
                statement.bindLong(10, resolved.runAttemptCount);
                statement.bindLong(11, ColumnConverters.backoffPolicyToInt(resolved.backoffPolicy));
                statement.bindLong(12, resolved.backoffDelay);
                statement.bindLong(13, resolved.lastEnqueueTime);
                statement.bindLong(14, resolved.minimumRetention);
                statement.bindLong(15, resolved.scheduleRequestedAt);
                // Booleans are stored as 1 or 0.
                statement.bindLong(16, (long) (resolved.expedited ? 1 : 0));
                statement.bindLong(17, ColumnConverters.quotaPolicyToInt(resolved.outOfQuotaPolicy));
                statement.bindLong(18, resolved.periodCount);
                statement.bindLong(19, resolved.generation);
                statement.bindLong(20, resolved.nextScheduleOverride);
                statement.bindLong(21, resolved.overrideGeneration);
                statement.bindLong(22, resolved.stopReason);
                statement.bindLong(23, ColumnConverters.networkTypeToInt(resolved.constraints.networkType));
                statement.bindBlob(24, ColumnConverters.networkRequestToBytes(resolved.constraints.networkRequest));
                statement.bindLong(25, (long) (resolved.constraints.requiresCharging ? 1 : 0));
                statement.bindLong(26, (long) (resolved.constraints.requiresDeviceIdle ? 1 : 0));
                statement.bindLong(27, (long) (resolved.constraints.requiresBatteryNotLow ? 1 : 0));
                statement.bindLong(28, (long) (resolved.constraints.requiresStorageNotLow ? 1 : 0));
                statement.bindLong(29, resolved.constraints.triggerUpdateDelay);
                statement.bindLong(30, resolved.constraints.triggerMaxDelay);
                statement.bindBlob(31, ColumnConverters.triggersToBytes(resolved.constraints.contentUriTriggers));
                statement.bindString(32, resolved.id);
                statement.execute();
            } finally {
                updateStatement.release(statement);
            }
            specDaoImpl.database.setTransactionSuccessful();
        } finally {
            specDaoImpl.database.endTransaction();
        }
        TagDao tagDaoImpl = tagDao;
        tagDaoImpl.database.assertNotSuspendingTransaction();
        // The delete statement is bound to the id before its transaction starts, and the outer
        // finally releases it even when beginTransaction throws.
        UpdateStatement tagStatement = tagDaoImpl.deleteStatement.acquire();
        tagStatement.bindString(1, workSpecId);
        try {
            tagDaoImpl.database.beginTransaction();
            try {
                tagStatement.execute();
                tagDaoImpl.database.setTransactionSuccessful();
            } finally {
                tagDaoImpl.database.endTransaction();
            }
        } finally {
            tagDaoImpl.deleteStatement.release(tagStatement);
        }
        // Reinsertion happens after the delete and outside its transaction, so the final tag rows
        // are exactly this.tags.
        tagDao.insertTags(workSpecId, this.tags);
        if (!this.reschedule) {
            // Runs only when the work was not already enqueued: the schedule-request time is set
            // to -1, then workDatabase.D().delete is called for the same id.
            oldDao.markScheduleRequested(workSpecId, -1L);
            workDatabase.D().delete(workSpecId);
        }
    }
}
