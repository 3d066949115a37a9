/*
 * SQLiteException that carries a cause, attached through initCause because only the message
 * constructor is called.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

public final class CauseSqliteException extends SQLiteException {
  public CauseSqliteException(String message, Throwable cause) {
    super(message);
    initCause(cause);
  }
}
