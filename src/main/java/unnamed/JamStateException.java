/*
 * Unchecked exception that carries no message or cause.
 */
package unnamed;

public final class JamStateException extends RuntimeException {
    public JamStateException() {
    }
}
