/*
 * Holds connection, read and write timeouts in milliseconds, where a negative value means the
 * underlying default and zero means no limit. The only constructor sets all three to -1, so every
 * instance equals DEFAULT, reports no override from the has methods and prints as underlying
 * default.
 */
package unnamed;

/**
 * {@link HttpTimeoutOverride} describes an override of the connection, read and write timeouts. A
 * negative value keeps the underlying default and zero means no timeout.
 */
public final class HttpTimeoutOverride {
  public static final HttpTimeoutOverride DEFAULT = new HttpTimeoutOverride();
  public final int connectionTimeout;
  public final int readTimeout;
  public final int writeTimeout;

  public HttpTimeoutOverride() {
    this.connectionTimeout = Math.max(-1, -1);
    this.readTimeout = Math.max(-1, -1);
    this.writeTimeout = Math.max(-1, -1);
  }

  private static final String formatTimeout(int timeoutMs) {
    // -1 prints as "underlying default", 0 as "infinity", 2500 as "2500ms".
    if (timeoutMs < 0) {
      return "underlying default";
    } else if (timeoutMs == 0) {
      return "infinity";
    } else {
      return timeoutMs + "ms";
    }
  }

  public final boolean hasConnectionTimeout() {
    return connectionTimeout >= 0;
  }

  public final boolean hasReadTimeout() {
    return readTimeout >= 0;
  }

  public final boolean hasWriteTimeout() {
    return writeTimeout >= 0;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HttpTimeoutOverride)) {
      return false;
    }
    HttpTimeoutOverride override = (HttpTimeoutOverride) obj;
    return connectionTimeout == override.connectionTimeout && readTimeout == override.readTimeout && writeTimeout == override.writeTimeout;
  }

  public final int hashCode() {
    // For the all -1 case: -1 times 31 is -31, plus -1 is -32, times 31 is -992, plus -1 gives
    // -993.
    return (((connectionTimeout * 31) + readTimeout) * 31) + writeTimeout;
  }

  public final String toString() {
    return String.format("HttpTimeoutOverride[connection: %s, read: %s, write: %s]", formatTimeout(connectionTimeout), formatTimeout(readTimeout), formatTimeout(writeTimeout));
  }
}
