/*
 * Unchecked exception that carries no message or cause.
 */
package unnamed;

public final class JamRuntimeException extends RuntimeException {
    public JamRuntimeException() {
    }
}
