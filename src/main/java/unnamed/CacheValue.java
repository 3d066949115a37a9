/*
 * Pairs a cached response message with its expiry time, in epoch milliseconds.
 */
package unnamed;

final class CacheValue {
  public final ProtoMessageOrBuilder message;
  public final long expiryTime;

  public CacheValue(ProtoMessageOrBuilder protoBufMessage, long j) {
    message = protoBufMessage;
    expiryTime = j;
  }
}
