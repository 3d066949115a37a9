package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Reads and writes the tags of work requests in the work database's worktag table. */
public class TagDao {
    private final SQLiteDatabase db;
    public final TransactionalDatabase database;
    /** Deletes every tag of the work request whose id is bound. */
    public final SharedStatement deleteStatement;

    public TagDao(TransactionalDatabase database) {
        this.database = database;
        this.db = database.getWritableDatabase();
        this.deleteStatement = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM worktag WHERE work_spec_id=?";
            }
        };
    }

    /** The ids of the work requests that carry the tag. */
    public final List<String> findIds(String tag) {
        List<String> ids = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT work_spec_id FROM worktag WHERE tag=?", new String[] {tag})) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        }
        return ids;
    }

    public final void insertTags(String workSpecId, Iterable tags) {
        for (Object tag : tags) {
            ContentValues values = new ContentValues();
            values.put("tag", String.valueOf(tag));
            values.put("work_spec_id", workSpecId);
            db.insertWithOnConflict("worktag", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        }
    }
}
