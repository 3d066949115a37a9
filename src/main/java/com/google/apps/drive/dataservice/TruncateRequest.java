/*
 * Carries one long length, with presence bits in bitField0, on top of the shared ProtoMessage
 * machinery. The static block creates and registers the single default instance when the class
 * initializes. dynamicMethod serves that instance, new instances, builders, and a parser built on
 * first request. It returns a fixed initialization result because the class keeps no per-instance
 * flag.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class TruncateRequest extends ProtoMessage<TruncateRequest, MessageBuilder>
	implements ProtoMessageOrBuilder {

  /**
   * volatile, so a parser published inside the synchronized block is visible to threads that read
   * PARSER without taking the lock.
   */
  private static volatile ProtoParser PARSER;
  public static final TruncateRequest DEFAULT_INSTANCE;

  public int bitField0;

  public long length;

  static {
    TruncateRequest defaultInstance = new TruncateRequest();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(TruncateRequest.class, defaultInstance);
  }

  private TruncateRequest() {
  }

  // Index after -1: 0 initialized flag, 2 message info, 3 new instance, 4 builder,
  // 5 default instance, 6 parser; any other index returns null.
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    int caseIndex = methodToInvoke - 1;
    if (caseIndex != 0) {
      if (caseIndex != 2) {
        if (caseIndex != 3) {
          if (caseIndex != 4) {
            if (caseIndex != 5) {
              if (caseIndex != 6) {
                // Covers caseIndex 1 and anything outside 0 to 6. For example, methodToInvoke 2 or
                // 0 returns null here and changes no state.
                return null;
              }
              ProtoParser parser = PARSER;
              if (parser == null) {
                synchronized (TruncateRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        return new TruncateRequest();
      }
      Object[] objects =
          new Object[] {
            "", ""
          };
      return newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    // Fixed at 1 for every instance, because no initialization flag is stored.
    return (byte) 1;
  }

}
