/*
 * IOException for storage failures, built with a message and optionally a cause.
 */
package unnamed;

public final class StorageException extends java.io.IOException {
  public StorageException(String detailMessage) {
    super(detailMessage);
  }

  public StorageException(String detailMessage, Throwable cause) {
    super(detailMessage, cause);
  }
}
