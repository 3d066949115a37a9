/*
 * An unchecked exception that wraps a cause, or carries none when built without arguments.
 */
package unnamed;

public class AuthWrapperException extends RuntimeException {
    public AuthWrapperException() {
    }

    public AuthWrapperException(Throwable cause) {
        super(cause);
    }
}
