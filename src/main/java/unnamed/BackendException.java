/*
 * Final unchecked exception that carries only a message, with no cause.
 */
package unnamed;

public final class BackendException extends RuntimeException {
    public BackendException(String str) {
        super(str);
    }
}
