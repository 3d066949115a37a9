// Stand-in for the work scheduler's progress table access: the progress data of running work requests.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class WorkProgressDao {
    private final SQLiteDatabase db;

    public WorkProgressDao(SQLiteDatabase db) {
        this.db = db;
    }

    public void delete(String workSpecId) {
        db.delete("workprogress", "work_spec_id=?", new String[] {workSpecId});
    }
}
