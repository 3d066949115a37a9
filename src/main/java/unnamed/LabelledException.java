/*
 * Unchecked exception that carries only a message, with no cause.
 */
package unnamed;

public final class LabelledException extends RuntimeException {
  public LabelledException(String message) {
    super(message);
  }
}
