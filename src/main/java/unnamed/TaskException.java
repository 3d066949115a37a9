/*
 * Unchecked IllegalStateException subtype carrying both a message and its cause.
 */
package unnamed;

public final class TaskException
    extends IllegalStateException {
    public TaskException(String string, Throwable throwable) {
        super(string, throwable);
    }
}
