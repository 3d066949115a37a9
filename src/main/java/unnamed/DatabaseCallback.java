package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/** Told when the people database is created and opened, for the store that logs it. */
public final class DatabaseCallback {
    public final ContactCursorMapper store;

    public DatabaseCallback(ContactCursorMapper store) {
        this.store = store;
    }

    public void onCreate(SQLiteDatabase db) {
        Log.i("PeopleDatabase", "created " + db.getPath());
    }

    public void onOpen(SQLiteDatabase db) {
        if (Log.isLoggable("PeopleDatabase", Log.DEBUG)) {
            Log.d("PeopleDatabase", "opened " + db.getPath());
        }
    }
}
