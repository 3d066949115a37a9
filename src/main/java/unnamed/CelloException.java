/*
 * A checked exception that carries a StatusCode and prefixes its message with that code's numeric
 * value.
 */
package unnamed;

import java.util.Locale;

public final class CelloException extends Exception {
    public final StatusCode errorCode;

    public CelloException(StatusCode errorCode, String message) {
        this(errorCode, message, null);
    }

    public CelloException(StatusCode errorCode, String message, Throwable cause) {
        // Value 5 and message "x" give "Cello error 5. x".
        super(String.format(
            Locale.US,
            "Cello error %s. %s",
            Integer.valueOf(errorCode.value),
            message),
            cause
        );
        this.errorCode = errorCode;
    }
}
