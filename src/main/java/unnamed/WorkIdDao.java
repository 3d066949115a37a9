package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Reads and writes work requests in the work database's workspec table. */
public class WorkIdDao {
    private final SQLiteDatabase db;

    public WorkIdDao(SQLiteDatabase db) {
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

    /** The ids of the work requests with the given name or tag. */
    public final List<String> findIds(String name) {
        List<String> ids = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT work_spec_id FROM workname WHERE name=?", new String[] {name})) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        }
        return ids;
    }

    private void update(String id, String column, long value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        db.update("workspec", values, "id=?", new String[] {id});
    }
}
