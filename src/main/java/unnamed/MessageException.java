/*
 * Unchecked exception whose only state is the message passed to its parent.
 */
package unnamed;

public final class MessageException extends RuntimeException {
  public MessageException(String message) {
    super(message);
  }
}
