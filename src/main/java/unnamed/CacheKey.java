/*
 * Identifies a cached gRPC response by the full method name and the request message. equals and
 * hashCode use both parts for the in-memory cache, and toDiskKey turns the same pair into a stable
 * string key for the disk cache.
 */
package unnamed;

import java.util.Objects;

import java.util.UUID;

final class CacheKey {
  private final String name;
  public final ProtoMessageOrBuilder request;

  public CacheKey(String str, ProtoMessageOrBuilder protoBufMessage) {
    name = str;
    request = protoBufMessage;
  }

  /** Derives a name-based UUID from the method name followed by the serialized request. */
  public final String toDiskKey() {
    // Uses the platform default charset for the name.
    byte[][] result = {name.getBytes(), request.toByteArray()};

    int batch = 0;
	for (int i = 0; i < 2; i++) {
      batch = batch + result[i].length;
    }
    byte[] batchArray = new byte[batch];

    int size = 0;
    // Copies each part at a running offset: a 5-byte name and a 3-byte request land at offsets 0
    // to 4 and 5 to 7 of an 8-byte array.
    for (int i = 0; i < 2; i++) {
      byte[] copyArray = result[i];
      int length = copyArray.length;
      System.arraycopy(copyArray, 0, batchArray, size, length);
      size = size + length;
    }
    // The same name and request bytes always give the same UUID string.
    return UUID.nameUUIDFromBytes(batchArray).toString();
  }

  public final boolean equals(Object obj) {
    if (obj instanceof CacheKey) {
      CacheKey cacheKey = (CacheKey) obj;
      if (Objects.equals(name, cacheKey.name) && Objects.equals(request, cacheKey.request)) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    return Objects.hash(new Object[]{name, request});
  }
}
