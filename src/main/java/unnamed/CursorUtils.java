package unnamed;

import android.database.Cursor;

/** Reads typed values from a cursor's current row by column name. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public static int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    /** A nonzero integer is true. */
    public static boolean getBoolean(Cursor cursor, String column) {
        return getInt(cursor, column) != 0;
    }

    /** A column missing from the projection reads as 0. */
    public static int getIntIfPresent(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index == -1 ? 0 : cursor.getInt(index);
    }

    /** True when the column holds null or an empty string. */
    public static boolean isEmpty(Cursor cursor, String column) {
        String value = getString(cursor, column);
        return value == null || value.isEmpty();
    }
}
