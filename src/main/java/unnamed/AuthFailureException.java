/*
 * Unchecked auth failure, with or without a wrapped cause.
 */
package unnamed;

public class AuthFailureException extends RuntimeException {
    public AuthFailureException() {
    }

    public AuthFailureException(Throwable cause) {
        super(cause);
    }
}
