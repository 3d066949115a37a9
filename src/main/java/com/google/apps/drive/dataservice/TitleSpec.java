/*
 * Holds a title string, an int level that starts at 1 and a visibility flag, with presence bits
 * kept in bitField0. The static block builds one shared default instance and registers it with
 * ProtoMessage when the class initializes. dynamicMethod then serves that instance, fresh
 * instances, builders seeded from it, a lazily built parser, and a per-instance initialization
 * flag. The message info array it builds includes an enum verifier.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class TitleSpec extends ProtoMessage<TitleSpec, MessageBuilder>
	implements ProtoMessageOrBuilder {

  public String title = "";

  /**
   * Starts at 1 rather than Java's 0, so new instances and DEFAULT_INSTANCE all report 1 until the
   * field is set.
   */
  public int level = 1;

  public boolean titleVisible;

  public int bitField0;
  /**
   * Starts at 2, a value the store branch never writes (it writes only 0 or 1), so index 0 returns
   * 2 until that branch has run on this instance.
   */
  private byte memoizedIsInitialized = 2;

  private TitleSpec() {
  }

  // Index after -1: 0 initialized flag, 2 message info, 3 new instance, 4 builder,
  // 5 default instance, 6 parser; any other index stores the initialized flag.
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    int caseIndex = methodToInvoke - 1;
    if (caseIndex != 0) {
      int trueValue = 1;
      if (caseIndex != 2) {
        if (caseIndex != 3) {
          if (caseIndex != 4) {
            if (caseIndex != 5) {
              if (caseIndex != 6) {
                // Also reached for caseIndex 1 and for values below 0 or above 6. For example,
                // methodToInvoke 2 gives caseIndex 1, skips every return and lands here. A null
                // arg stores 0 and anything else stores 1.
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) trueValue;
                return null;
              }
              ProtoParser parser = PARSER;
              // The unlocked volatile read skips the lock once PARSER is set. The second read
              // under the class lock keeps two racing threads from each publishing their own
              // parser.
              if (parser == null) {
                synchronized (TitleSpec.class) {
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
        return new TitleSpec();
      }
      Object[] objects =
          new Object[] {
            "", "", EnumVerifiers.LEVEL_VERIFIER, "", ""
          };
      return newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    return memoizedIsInitialized;
  }

  private static volatile ProtoParser PARSER;
  
  public static final com.google.apps.drive.dataservice.TitleSpec DEFAULT_INSTANCE;
  static {
    TitleSpec defaultInstance = new TitleSpec();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(TitleSpec.class, defaultInstance);
  }
}
