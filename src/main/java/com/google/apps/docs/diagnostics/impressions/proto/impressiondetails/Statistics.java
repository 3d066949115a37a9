/*
 * Defines a message holding an optional aggregator state from another package, null until set. Its
 * dynamicMethod answers the message runtime with the default instance, fresh instances and
 * builders, message info from a two-entry table, a parser built once, and a cached initialization
 * flag.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import com.google.protos.dist_proc.aggregation.Aggregator$AggregatorStateProto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class Statistics extends ProtoMessage<Statistics, MessageBuilder> implements
    ProtoMessageOrBuilder {
  public static final Statistics DEFAULT_INSTANCE = new Statistics();
  private static volatile ProtoParser PARSER;
  private int bitField0_;
  private Aggregator$AggregatorStateProto aggregatorState_;
  /**
   * 2 is the unset marker, since later writes store only 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  private Statistics() {
  }

  static {
    registerDefaultInstance(Statistics.class, DEFAULT_INSTANCE);
  }

  // Dispatches the message runtime's operations by their index.
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Statistics();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser = PARSER;
        if (parser == null) {
          // Locking on the class object gives every caller of this branch the same lock, so at
          // most one parser is ever stored.
          synchronized (Statistics.class) {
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
        memoizedIsInitialized = obj == null ? (byte) 0 : 1;
        return null;
    }
  }
}
