/*
 * Defines a message type that declares no instance fields. The static block builds and registers
 * the default instance at class initialization. dynamicMethod serves it, new instances and
 * builders, and a parser created at most once under the class lock. The initialization answer is a
 * constant, and message info is built with a null object array.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class UpdateCategoryMetadataRequest 
	extends ProtoMessage<UpdateCategoryMetadataRequest, MessageBuilder>
	implements ProtoMessageOrBuilder {
  public static final UpdateCategoryMetadataRequest DEFAULT_INSTANCE;

  static {
    UpdateCategoryMetadataRequest defaultInstance = new UpdateCategoryMetadataRequest();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(UpdateCategoryMetadataRequest.class, defaultInstance);
  }

  private UpdateCategoryMetadataRequest() {
    ProtoLists unused = ProtoLists.EMPTY_LIST;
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
                // Reached for caseIndex 1 and for indexes below 0 or above 6. It returns null
                // without touching any state.
                return null;
              }
              ProtoParser parser = PARSER;
              if (parser == null) {
                // Locking on the class object serializes only the first creation. After PARSER is
                // set, the unlocked read returns it directly.
                synchronized (UpdateCategoryMetadataRequest.class) {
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
        return new UpdateCategoryMetadataRequest();
      }
      // The class declares no fields, so null is passed where other classes pass an object array.
      return newMessageInfo(DEFAULT_INSTANCE, "", null);
    }
    // Always 1, because no per-instance flag is kept.
    return (byte) 1;
  }

  private static volatile ProtoParser PARSER;
}
