/* Stand-in for Room's cursor helper (CursorUtil). */
package unnamed;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {}

    public static int indexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
