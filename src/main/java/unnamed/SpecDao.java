/*
 * Reads and writes rows of the workspec table, plus workname rows that link a unique name to a
 * spec id, through one writable database taken from the TransactionalDatabase. Full reads select
 * COLUMNS and pass the cursor to read, which maps each value by its position. COLUMNS,
 * updateStatement's placeholders and read's indexes must therefore stay in the same order.
 * Single-column changes go through update, which matches the row by id.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;


/** Reads and writes work requests in the work database's workspec table. */
public class SpecDao {
    /** The spec columns, in the order the update statement binds them; the id is bound again last. */
    private static final String COLUMNS = "id, state, worker_class_name, input_merger_class_name, input, output, initial_delay, "
            + "interval_duration, flex_duration, run_attempt_count, backoff_policy, backoff_delay, last_enqueue_time, "
            + "minimum_retention, schedule_requested_at, expedited, out_of_quota_policy, period_count, generation, "
            + "next_schedule_override, override_generation, stop_reason, network_type, network_request, requires_charging, "
            + "requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_update_delay, "
            + "trigger_max_delay, content_uri_triggers";
    /**
     * Opened once in the constructor; every query here except updateStatement runs on it.
     */
    private final SQLiteDatabase db;
    public final TransactionalDatabase database;
    /** Rewrites every column of the spec whose id is bound last. */
    public final SharedStatement updateStatement;

    public SpecDao(TransactionalDatabase database) {
        this.database = database;
        this.db = database.getWritableDatabase();
        this.updateStatement = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                // Replacing each comma with "=?," and appending "=?" gives one placeholder per
                // column. For example, "id, state" becomes "id=?, state=? WHERE id=?". With all 31
                // columns there are 32 bind slots, and the last one is the id.
                return "UPDATE workspec SET " + COLUMNS.replace(",", "=?,") + "=? WHERE id=?";
            }
        };
    }

    /** The spec stored under the id, or null. */
    public final DownloadRequest getSpec(String id) {
        // The cursor is closed by try-with-resources. When no row matches, moveToFirst is false
        // and the result is null; otherwise only the first row is read.
        try (Cursor c = db.rawQuery("SELECT " + COLUMNS + " FROM workspec WHERE id=?", new String[] {id})) {
            return c.moveToFirst() ? read(c) : null;
        }
    }

    /** Up to limit enqueued specs that no scheduler was asked to run yet. */
    public final java.util.List<DownloadRequest> eligibleForScheduling(int limit) {
        java.util.List<DownloadRequest> found = new java.util.ArrayList<>();
        // Only rows with state 1 and schedule_requested_at -1 match. Once markScheduleRequested
        // stores any other time, the row drops out of this result. The limit is bound as text.
        try (Cursor c = db.rawQuery("SELECT " + COLUMNS + " FROM workspec WHERE state=1 AND schedule_requested_at=-1 LIMIT ?",
                new String[] {String.valueOf(limit)})) {
            while (c.moveToNext()) {
                found.add(read(c));
            }
        }
        return found;
    }

    /** Stores a new spec, enqueued under the unique name. */
    public final void insert(DownloadRequest spec, String name) {
        ContentValues values = new ContentValues();
        values.put("id", spec.id);
        values.put("state", spec.state);
        values.put("worker_class_name", spec.workerClassName);
        values.put("input_merger_class_name", spec.inputMergerClassName);
        // Data payloads are stored as bytes; read wraps the stored blobs back into Outcome
        // objects.
        values.put("input", DataBytes.toByteArray(spec.input));
        values.put("output", DataBytes.toByteArray(spec.output));
        values.put("initial_delay", spec.initialDelay);
        values.put("interval_duration", spec.intervalDuration);
        values.put("flex_duration", spec.flexDuration);
        values.put("run_attempt_count", spec.runAttemptCount);
        values.put("backoff_policy", spec.backoffPolicy);
        values.put("backoff_delay", spec.backoffDelay);
        values.put("last_enqueue_time", spec.lastEnqueueTime);
        values.put("minimum_retention", spec.minimumRetention);
        values.put("schedule_requested_at", spec.scheduleRequestedAt);
        // Booleans are stored as 1 or 0, and read treats any nonzero value as true.
        values.put("expedited", spec.expedited ? 1 : 0);
        values.put("out_of_quota_policy", spec.outOfQuotaPolicy);
        values.put("period_count", spec.periodCount);
        values.put("generation", spec.generation);
        values.put("next_schedule_override", spec.nextScheduleOverride);
        values.put("override_generation", spec.overrideGeneration);
        values.put("stop_reason", spec.stopReason);
        // A spec without constraints is stored with a fresh WorkConstraints's defaults, so read
        // always builds a non-null constraints object.
        WorkConstraints constraints = spec.constraints != null ? spec.constraints : new WorkConstraints();
        values.put("network_type", constraints.networkType);
        values.put("network_request", ColumnConverters.networkRequestToBytes(constraints.networkRequest));
        values.put("requires_charging", constraints.requiresCharging ? 1 : 0);
        values.put("requires_device_idle", constraints.requiresDeviceIdle ? 1 : 0);
        values.put("requires_battery_not_low", constraints.requiresBatteryNotLow ? 1 : 0);
        values.put("requires_storage_not_low", constraints.requiresStorageNotLow ? 1 : 0);
        values.put("trigger_update_delay", constraints.triggerUpdateDelay);
        values.put("trigger_max_delay", constraints.triggerMaxDelay);
        values.put("content_uri_triggers", ColumnConverters.triggersToBytes(constraints.contentUriTriggers));
        // insertOrThrow throws when the insert fails, so the workname row is written only after
        // the spec row went in. The two inserts are separate statements, so a caller that needs
        // both or neither must run insert inside a transaction.
        db.insertOrThrow("workspec", null, values);
        // With a null name no workname row is written, and idsAndStatesForName can never find this
        // spec.
        if (name != null) {
            ContentValues named = new ContentValues();
            named.put("name", name);
            named.put("work_spec_id", spec.id);
            db.insertOrThrow("workname", null, named);
        }
    }

    /**
     * Expects a cursor over COLUMNS in their declared order. Indexes 22 to 30 are the constraint
     * columns and 0 to 21 are the spec's own fields, so a cursor that selects fewer or reordered
     * columns would read the wrong values.
     */
    private static DownloadRequest read(Cursor c) {
        WorkConstraints constraints = new WorkConstraints();
        constraints.networkType = c.getInt(22);
        constraints.networkRequest = ColumnConverters.bytesToNetworkRequest(c.getBlob(23));
        constraints.requiresCharging = c.getInt(24) != 0;
        constraints.requiresDeviceIdle = c.getInt(25) != 0;
        constraints.requiresBatteryNotLow = c.getInt(26) != 0;
        constraints.requiresStorageNotLow = c.getInt(27) != 0;
        constraints.triggerUpdateDelay = c.getLong(28);
        constraints.triggerMaxDelay = c.getLong(29);
        constraints.contentUriTriggers = ColumnConverters.bytesToTriggers(c.getBlob(30));
        // The id comes from column 0; the second constructor argument is null and the constraints
        // are the object just filled.
        DownloadRequest spec = new DownloadRequest(c.getString(0), null, constraints);
        spec.state = c.getInt(1);
        spec.workerClassName = c.getString(2);
        spec.inputMergerClassName = c.getString(3);
        spec.input = new Outcome(c.getBlob(4));
        spec.output = new Outcome(c.getBlob(5));
        spec.initialDelay = c.getLong(6);
        spec.intervalDuration = c.getLong(7);
        spec.flexDuration = c.getLong(8);
        spec.runAttemptCount = c.getInt(9);
        spec.backoffPolicy = c.getInt(10);
        spec.backoffDelay = c.getLong(11);
        spec.lastEnqueueTime = c.getLong(12);
        spec.minimumRetention = c.getLong(13);
        spec.scheduleRequestedAt = c.getLong(14);
        spec.expedited = c.getInt(15) != 0;
        spec.outOfQuotaPolicy = c.getInt(16);
        spec.periodCount = c.getInt(17);
        spec.generation = c.getInt(18);
        spec.nextScheduleOverride = c.getLong(19);
        spec.overrideGeneration = c.getInt(20);
        spec.stopReason = c.getInt(21);
        return spec;
    }

    public final int getState(String id) {
        try (Cursor c = db.rawQuery("SELECT state FROM workspec WHERE id=?", new String[] {id})) {
            // Returns -1 when no row has the id, so -1 is not a stored state.
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    public final void setState(int state, String id) {
        update(id, "state", state);
    }

    public final void setOutput(String id, Outcome output) {
        ContentValues values = new ContentValues();
        // Stores the Outcome's data bytes directly and leaves every other column of the row
        // unchanged.
        values.put("output", output.data);
        db.update("workspec", values, "id=?", new String[] {id});
    }

    public final void setPeriodStartTime(String id, long time) {
        update(id, "period_start_time", time);
    }

    /** Records the run attempt count. */
    public final void setPeriodStart(String id, int attempts) {
        update(id, "run_attempt_count", attempts);
    }

    public final void markScheduleRequested(String id, long time) {
        // After this, eligibleForScheduling skips the row unless the time given is -1.
        update(id, "schedule_requested_at", time);
    }

    /** The work request stored under the id, or null. */
    public final DownloadRequest lookup(String id) {
        // Only the id is selected, so the returned request carries just the id, with null for the
        // other two constructor arguments. Use getSpec for the full row.
        try (Cursor c = db.rawQuery("SELECT id FROM workspec WHERE id=?", new String[] {id})) {
            return c.moveToFirst() ? new DownloadRequest(c.getString(0), null, null) : null;
        }
    }

    /**
     * Takes a long, so int values such as states and attempt counts are widened before they are
     * stored. A missing id updates no rows and raises no error.
     */
    private void update(String id, String column, long value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        db.update("workspec", values, "id=?", new String[] {id});
    }

    /** The ids and states of the work requests enqueued under a unique name. */
    public final java.util.List<SpecIdAndState> idsAndStatesForName(String name) {
        java.util.List<SpecIdAndState> found = new java.util.ArrayList<>();
        // The subquery gathers every spec id linked to the name, so a name shared by several specs
        // returns all of them.
        try (Cursor c = db.rawQuery(
                "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)",
                new String[] {name})) {
            while (c.moveToNext()) {
                found.add(new SpecIdAndState(c.getString(0), c.getInt(1)));
            }
        }
        return found;
    }

    public final void deleteSpec(String id) {
        // Removes only the workspec row; workname rows that point at the id are not touched here.
        db.delete("workspec", "id=?", new String[] {id});
    }
}
