package unnamed;

/**
 * Failure used when an Optional2 Jam document is empty, as in ModeAsyncFunction modes 0 and 1.
 */
public final class JamDocumentUnavailableException extends Exception {
   public JamDocumentUnavailableException() {
      super("Could not access Jam document.");
   }
}
