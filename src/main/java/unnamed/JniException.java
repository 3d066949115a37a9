package unnamed;

/** A failure on the boundary to native code. */
public final class JniException extends RuntimeException {
    public JniException(Throwable cause) {
        super(cause);
    }
}
