// Stand-in for the storage library's opener: opens (and creates) a database file.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.io.File;

public final class SessionFactory {
    public SQLiteDatabase open(File path) {
        File parent = path.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return SQLiteDatabase.openOrCreateDatabase(path, null);
    }
}
