/*
 * Holds a sort specification with a bit field, an int direction and a descending flag. It answers
 * the ProtoMessage base class through dynamicMethod with the schema, instances, builders, the
 * default instance and a parser built once, and it registers its default instance when the class
 * loads.
 */
package com.google.android.apps.jam.jelly.home.dataservice.proto;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class SortSpec extends ProtoMessage<SortSpec, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final SortSpec DEFAULT_INSTANCE = new SortSpec();
  private static volatile ProtoParser PARSER;
  public int bitField0_;
  /**
   * Both start at 0 and false; the schema array pairs the direction with
   * EnumVerifiers.DIRECTION_TYPE.
   */
  public int direction;
  public boolean descending;

  private SortSpec() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    // Only i values 1 and 3 to 7 have cases; the rest, including 2, return null.
    switch (i - 1) {
    case 0:
      // Memoized "is initialized" flag.
      return (byte) 1;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.DIRECTION_TYPE, ""});
    case 3:
      return new SortSpec();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      ProtoParser protoParser = PARSER;
      if (protoParser != null) {
        return protoParser;
      }
      // Inside the lock, PARSER is read again so that a thread which waited does not build a
      // second parser.
      synchronized (SortSpec.class) {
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
    ProtoMessage.registerDefaultInstance(SortSpec.class, DEFAULT_INSTANCE);
  }
}
