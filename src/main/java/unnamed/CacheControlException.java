package unnamed;

/**
 * An exception thrown internally if an invalid combination of cache control options is detected.
 */
final class CacheControlException extends Exception {
  /**
   * CachingCallListener turns a close caused by this into INVALID_REQUEST with the same
   * description.
   */
  public CacheControlException() {
  }
}
