package unnamed;

/**
 * Unchecked wrapper for a task failure, thrown when a failed task's result is read. The phenotype
 * configuration task forwards its cause when that cause is an Exception.
 */
public final class WrappedTaskException 
    extends RuntimeException {
    public WrappedTaskException(Throwable cause) {
        super(cause);
    }
}
