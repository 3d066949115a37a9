/*
 * Carries a list request with a nested sort specification, an int limit and a bit field. It
 * answers the ProtoMessage base class through dynamicMethod with the schema, fresh instances,
 * builders, the default instance and a lazily created shared parser. The static block registers
 * DEFAULT_INSTANCE when the class is initialized.
 */
package com.google.android.apps.jam.jelly.home.dataservice.proto;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class JamListDataRequest extends ProtoMessage<JamListDataRequest, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final JamListDataRequest DEFAULT_INSTANCE = new JamListDataRequest();
  private static volatile ProtoParser PARSER;
  public int bitField0_;
  /**
   * Null until set. SortSpec is a separate message with its own default instance and parser.
   */
  public SortSpec sortSpec;
  public int limit;

  private JamListDataRequest() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    // Cases cover i values 1 and 3 to 7; any other i, including 2, returns null.
    switch (i - 1) {
    case 0:
      // Memoized "is initialized" flag.
      return (byte) 1;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.LIMIT_TYPE});
    case 3:
      return new JamListDataRequest();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      // The volatile field lets readers skip the lock after the first parser is published. The
      // recheck under the lock builds it at most once.
      ProtoParser protoParser = PARSER;
      if (protoParser != null) {
        return protoParser;
      }
      synchronized (JamListDataRequest.class) {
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
    // DEFAULT_INSTANCE is declared above, so it is initialized before this registration runs.
    ProtoMessage.registerDefaultInstance(JamListDataRequest.class, DEFAULT_INSTANCE);
  }
}
