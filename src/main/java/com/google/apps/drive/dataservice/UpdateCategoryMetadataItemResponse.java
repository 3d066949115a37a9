/*
 * Holds one private Error value, with presence bits in bitField0 and a per-instance cached
 * initialization flag. The static block creates and registers the default instance when the class
 * initializes. dynamicMethod dispatches on its index. It returns the cached flag, builds message
 * info, creates instances or builders, returns the default instance or a lazily built parser, and
 * otherwise stores a new flag value.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class UpdateCategoryMetadataItemResponse 
	extends ProtoMessage<UpdateCategoryMetadataItemResponse, MessageBuilder>
	implements ProtoMessageOrBuilder {
  public static final UpdateCategoryMetadataItemResponse DEFAULT_INSTANCE;
  /**
   * No method in this class reads or writes this field directly. It stays null until something
   * outside the constructor sets it.
   */
  private Error error;
  /**
   * Starts at 2, a value the store branch never writes, so a fresh instance reports 2 at index 0.
   */
  private byte memoizedIsInitialized = 2;
  private int bitField0;

  static {
    UpdateCategoryMetadataItemResponse defaultInstance = new UpdateCategoryMetadataItemResponse();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(UpdateCategoryMetadataItemResponse.class, defaultInstance);
  }

  private UpdateCategoryMetadataItemResponse() {
  }

  // Index after -1: 0 initialized flag, 2 message info, 3 new instance, 4 builder,
  // 5 default instance, 6 parser; any other index stores the initialized flag.
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    int caseIndex = methodToInvoke - 1;
    if (caseIndex != 0) {
      // Declared for every non-zero index, but read only by the store branch.
      int newMemoizedIsInitialized = 1;
      if (caseIndex != 2) {
        if (caseIndex != 3) {
          if (caseIndex != 4) {
            if (caseIndex != 5) {
              if (caseIndex != 6) {
                // Also reached for caseIndex 1 and for any index outside 0 to 6. For example,
                // methodToInvoke 2 with a null arg stores 0, and with any other arg stores 1. Both
                // return null.
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) newMemoizedIsInitialized;
                return null;
              }
              ProtoParser parser = PARSER;
              if (parser == null) {
                synchronized (UpdateCategoryMetadataItemResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                    // Uses DEFAULT_INSTANCE, which the static block has already set by the time
                    // any instance method runs.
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
        return new UpdateCategoryMetadataItemResponse();
      }
      Object[] objects =
          new Object[] {
            "", ""
          };
      return newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    // Boxes the cached flag. Each instance keeps its own flag, so the default instance and a new
    // one can return different values.
    return Byte.valueOf(this.memoizedIsInitialized);
  }

  private static volatile ProtoParser PARSER;
}
