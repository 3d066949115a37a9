/*
 * Holds a message with a name, a token and a version, and answers the ProtoMessage base class
 * through dynamicMethod with its schema, new instances, builders, the shared default instance or a
 * parser. The parser is created lazily on the first request and then reused. The static block
 * registers the default instance once, when the class initializes.
 */
package com.google.android.apps.jam.jelly.home.dataservice.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class JamLegacyData extends ProtoMessage<JamLegacyData, MessageBuilder> implements ProtoMessageOrBuilder {
  /**
   * Builders from case 4 and the parser from case 6 are both built from this one shared instance.
   */
  public static final JamLegacyData DEFAULT_INSTANCE = new JamLegacyData();
  private static volatile ProtoParser PARSER;
  /**
   * Strings start as the empty string, not null, so a new message never holds a null name or
   * token.
   */
  public String name = "";
  public String token = "";
  public int version;

  private JamLegacyData() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    // The switch is on i - 1, so case 0 answers i == 1. An i of 2 (case 1), or any value outside 1
    // and 3 to 7, falls to default and gets null.
    switch (i - 1) {
    case 0:
      // Memoized "is initialized" flag.
      return (byte) 1;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    case 3:
      return new JamLegacyData();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
      // second read inside the lock stops two racing threads from each publishing their own
      // parser.
      ProtoParser protoParser = PARSER;
      if (protoParser != null) {
        return protoParser;
      }
      synchronized (JamLegacyData.class) {
        protoParser = PARSER;
        if (protoParser == null) {
          protoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
          PARSER = protoParser;
        }
      }
      return protoParser;
    default:
      return null;
    }
  }

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned and
    // non-null when it is registered here.
    ProtoMessage.registerDefaultInstance(JamLegacyData.class, DEFAULT_INSTANCE);
  }
}
