/*
 * An unchecked exception, made bare or wrapping a cause.
 */
package unnamed;

public class NamedEntryException extends RuntimeException {
    public NamedEntryException() {
    }

    public NamedEntryException(Throwable cause) {
        super(cause);
    }
}
