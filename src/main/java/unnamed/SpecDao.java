package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;


/** Reads and writes work requests in the work database's workspec table. */
public class SpecDao {
    private final SQLiteDatabase db;

    public SpecDao(SQLiteDatabase db) {
        this.db = db;
    }

    public final int getState(String id) {
        try (Cursor c = db.rawQuery("SELECT state FROM workspec WHERE id=?", new String[] {id})) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    public final void setState(int state, String id) {
        update(id, "state", state);
    }

    public final void setOutput(String id, Outcome output) {
        ContentValues values = new ContentValues();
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
        update(id, "schedule_requested_at", time);
    }

    /** The work request stored under the id, or null. */
    public final DownloadRequest lookup(String id) {
        try (Cursor c = db.rawQuery("SELECT id FROM workspec WHERE id=?", new String[] {id})) {
            return c.moveToFirst() ? new DownloadRequest(c.getString(0), null, null) : null;
        }
    }

    private void update(String id, String column, long value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        db.update("workspec", values, "id=?", new String[] {id});
    }

    /** The ids and states of the work requests enqueued under a unique name. */
    public final java.util.List<SpecIdAndState> idsAndStatesForName(String name) {
        java.util.List<SpecIdAndState> found = new java.util.ArrayList<>();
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
        db.delete("workspec", "id=?", new String[] {id});
    }
}
