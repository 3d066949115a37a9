package unnamed;

/**
 * Checked exception whose constructors only forward the message and cause.
 */
public class ServiceException extends Exception {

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
