/*
 * An unchecked exception, so callers need no throws clause, and it may wrap a cause.
 */
package unnamed;

public class AccountUnavailableException extends RuntimeException {
    public AccountUnavailableException() {
    }

    public AccountUnavailableException(Throwable cause) {
        super(cause);
    }
}
