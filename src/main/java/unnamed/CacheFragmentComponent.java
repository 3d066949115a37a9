package unnamed;

/**
 * Looked up per account by CacheFragment to get the recorder it logs with.
 */
public interface CacheFragmentComponent {

  /** Returns the impression listener for the account. */
  ImpressionListener getEventRecorder();
}
