/*
 * Message type holding three long counters, with one shared default instance created and
 * registered when the class loads. The base class drives it through dynamicMethod, which maps an
 * operation index to a result: an initialization flag, message info, a new instance, a builder,
 * the default instance or the parser.
 */
package com.google.android.libraries.social.populous.dependencies.rpc;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/** Contains stats about network requests and responses. */
public final class NetworkStats extends ProtoMessage<NetworkStats, MessageBuilder>
    implements ProtoMessageOrBuilder {
  public static final NetworkStats DEFAULT_INSTANCE;

  static {
    NetworkStats defaultInstance = new NetworkStats();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(NetworkStats.class, defaultInstance);
  }

  public long bytesReceived_;
  public long bytesSent_;
  public long requestCount_;

  private NetworkStats() {}

  /** Dispatches the generated message operations by method index. */
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    // The index is shifted down by one, so method 1 reaches case 0, which always returns 1 with
    // nothing memoized.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "",
          "",
          "",
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new NetworkStats();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser = PARSER;
        // Double-checked locking: the volatile read skips the lock once a parser exists, and the
        // second read under the lock keeps two threads from each creating one.
        if (parser == null) {
          synchronized (NetworkStats.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile ProtoParser PARSER;
}
