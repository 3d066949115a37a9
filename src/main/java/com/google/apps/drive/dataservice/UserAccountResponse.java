/*
 * Holds an Account reference, a string and an int, with presence bits in bitField0 and a
 * per-instance cached initialization flag. The static block builds and registers the default
 * instance at class initialization. dynamicMethod returns that instance, new instances, builders
 * and a lazily built parser, or the cached flag. For unlisted indexes it stores a new flag. The
 * message info array it builds includes an enum verifier.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class UserAccountResponse 
	extends ProtoMessage<UserAccountResponse, MessageBuilder>
	implements ProtoMessageOrBuilder {
  public static final UserAccountResponse DEFAULT_INSTANCE;
  // Fields keep the names that their callers use: a the status, b the account, c the message.
    public Account b;

  /**
   * Non-null from construction on, unlike b, which stays null until assigned.
   */
  public String c = "";

  /**
   * Starts at 1 rather than 0 in every instance, DEFAULT_INSTANCE included, because the
   * initializer runs in the private constructor.
   */
  public int a = 1;

  /**
   * Starts at 2, which the store branch never writes, so index 0 returns 2 until a store has
   * happened on this instance.
   */
  private byte memoizedIsInitialized = 2;
  private int bitField0;

  static {
    UserAccountResponse defaultInstance = new UserAccountResponse();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(UserAccountResponse.class, defaultInstance);
  }

  /** Creates a new instance. */
  private UserAccountResponse() {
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
                // Also taken for caseIndex 1 and for indexes outside 0 to 6. For example,
                // methodToInvoke 2 with a null arg stores 0 and returns null.
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) trueValue;
                return null;
              }
              ProtoParser parser = PARSER;
              if (parser == null) {
                // The class lock is held only during first creation. The second read inside it
                // keeps racing threads from publishing more than one parser.
                synchronized (UserAccountResponse.class) {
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
        return new UserAccountResponse();
      }
      Object[] objects =
          new Object[] {
            "", "", EnumVerifiers.STATUS_VERIFIER, "", ""
          };
      return newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    // Returns this instance's own cached flag: 2, 0 or 1, depending on whether and how the store
    // branch last ran.
    return this.memoizedIsInitialized;
  }

  private static volatile ProtoParser PARSER;
}
