/*
 * Checked exception for service failures; only the (int, String) constructor records a status
 * code, and the message-with-cause form records none.
 */
package unnamed;

public class ServiceException extends Exception {
  /**
   * Set only by the (int, String) constructor, so it keeps its default in every other case.
   */
  private int statusCode;

  public ServiceException(int statusCode, String message) {
    super(message);
    this.statusCode = statusCode;
  }

  /** The service's status code; 0 when none was given. */
  public int getStatusCode() {
    return statusCode;
  }

  public ServiceException() {
    super();
  }

  public ServiceException(String message) {
    super(message);
  }

  public ServiceException(String message, Throwable cause) {
    super(message, cause);
  }

}
