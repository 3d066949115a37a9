/* Stand-in for Room's query helper (DBUtil). */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

public final class DbQueries {
    private DbQueries() {}

    public static Cursor query(TransactionalDatabase database, BoundQuery query, boolean maybeCopy, CancellationSignal signal) {
        // maybeCopy is ignored in this stub, whereas Room's DBUtil may copy a windowed cursor into
        // memory when it is true.
        return database.query(query, signal);
    }
}
