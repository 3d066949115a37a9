package unnamed;

/**
 * Unchecked wrapper for a task failure. ConfigurationTask forwards its cause when that cause is an
 * Exception.
 */
public final class WrappedTaskException 
    extends RuntimeException {
    public WrappedTaskException(Throwable cause) {
        super(cause);
    }
}
