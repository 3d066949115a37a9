package unnamed;

// Thrown when a new Jam document could not be created.
final class DocumentCreationException extends RuntimeException {
  /**
   * Always uses the same fixed message and never carries a cause.
   */
  public DocumentCreationException() {
    super("Could not create new Jam document.");
  }
}
