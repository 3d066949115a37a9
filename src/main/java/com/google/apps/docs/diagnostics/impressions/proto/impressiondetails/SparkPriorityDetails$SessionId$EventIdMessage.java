/*
 * Defines a message holding one 64-bit and two 32-bit numeric fields plus bitField0_, all zero on
 * a new instance. Besides the shared default instance, builder and lazily created parser handed
 * out by dynamicMethod, it caches an initialization flag that the runtime writes through one
 * dispatch index and reads back through another.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class SparkPriorityDetails$SessionId$EventIdMessage extends
    ProtoMessage<SparkPriorityDetails$SessionId$EventIdMessage, MessageBuilder> implements
    ProtoMessageOrBuilder {
  public static final SparkPriorityDetails$SessionId$EventIdMessage DEFAULT_INSTANCE =
      new SparkPriorityDetails$SessionId$EventIdMessage();
  private static volatile ProtoParser PARSER;
  private int bitField0_;
  private long eventTime_;
  private int counter_;
  private int sequenceNumber_;
  /**
   * Starts at 2 and dynamicMethod only ever stores 0 or 1, so 2 means no result has been recorded
   * yet.
   */
  private byte memoizedIsInitialized = 2;

  private SparkPriorityDetails$SessionId$EventIdMessage() {
  }

  static {
    registerDefaultInstance(SparkPriorityDetails$SessionId$EventIdMessage.class, DEFAULT_INSTANCE);
  }

  // Dispatches the message runtime's operations by their index.
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SparkPriorityDetails$SessionId$EventIdMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (SparkPriorityDetails$SessionId$EventIdMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 1:
      default:
        // A null obj records 0 and anything else records 1; for example, index 2 with a non-null
        // obj makes a later index-1 call return 1.
        memoizedIsInitialized = obj == null ? (byte) 0 : 1;
        return null;
    }
  }
}
