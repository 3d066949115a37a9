/*
 * An unchecked exception with no message, or one that wraps a cause.
 */
package unnamed;

public class UploadException extends RuntimeException {
    public UploadException() {
    }

    public UploadException(Throwable cause) {
        super(cause);
    }
}
