/*
 * An unchecked exception, made bare or wrapping its cause.
 */
package unnamed;

public class PlayServicesException extends RuntimeException {
    public PlayServicesException() {
    }

    public PlayServicesException(Throwable cause) {
        super(cause);
    }
}
