/*
 * SQLiteException subtype with no message or cause of its own.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

public final class DatabaseException extends SQLiteException {}
