package unnamed;

final class CacheValue {
  public final ContactEntity message;
  /**
   * Expiry in epoch milliseconds, compared against System.currentTimeMillis.
   */
  public final long expiryTime;

  public CacheValue(ContactEntity protoBufMessage, long j) {
    message = protoBufMessage;
    expiryTime = j;
  }
}
