/*
 * Message type nested with AddUserRequest, whose field info names this class; it carries public
 * int and String fields that start at zero or empty. Loading the class builds one default instance
 * and passes it to ProtoMessage.registerDefaultInstance, and dynamicMethod then hands out that
 * instance, new empty instances, a MessageBuilder over it, its message info, or a parser made on
 * first request.
 */
package com.google.android.apps.jam.jelly.share.dataservice.proto;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AddUserRequest$AddUserInfo extends ProtoMessage<AddUserRequest$AddUserInfo, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final AddUserRequest$AddUserInfo defaultInstance;
  /**
   * Volatile so that a parser written under the class lock is seen by threads that later read it
   * without taking the lock.
   */
  private static volatile ProtoParser parser;
  public int a;
  public String b = "";
  public int c;
  public int d;

  static {
    AddUserRequest$AddUserInfo addUserRequest$AddUserInfo = new AddUserRequest$AddUserInfo();
    defaultInstance = addUserRequest$AddUserInfo;
    ProtoMessage.registerDefaultInstance(AddUserRequest$AddUserInfo.class, addUserRequest$AddUserInfo);
  }

  private AddUserRequest$AddUserInfo() {
  }

  @Override // unnamed.ProtoMessage
  protected final Object dynamicMethod(int i, Object obj) {
    // Shifts the selector down by one: i = 1 returns the byte 1, i = 3 builds message info, 4 a
    // new instance, 5 a builder, 6 the default instance and 7 the parser, while 2 or any other
    // value gives null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        AddUserRequest$AddUserInfo addUserRequest$AddUserInfo;
        // The two verifier objects sit between the empty-string entries, and newMessageInfo
        // receives them in this order along with the default instance.
        Object[] objArr = {"", "", "", EnumVerifiers.PERMISSION_LEVEL_VERIFIER, "", EnumVerifiers.ROLE_VERIFIER};
        addUserRequest$AddUserInfo = defaultInstance;
        return newMessageInfo(addUserRequest$AddUserInfo, "", objArr);
      case 3:
        return new AddUserRequest$AddUserInfo();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Reads the volatile field once into a local and rechecks it inside the lock, so only the
        // first thread to get there creates the parser and later calls skip the lock.
        ProtoParser internalBuilder = parser;
        if (internalBuilder == null) {
          synchronized (AddUserRequest$AddUserInfo.class) {
            internalBuilder = parser;
            if (internalBuilder == null) {
              internalBuilder = new DefaultInstanceParser(defaultInstance);
              parser = internalBuilder;
            }
          }
        }
        return internalBuilder;
      default:
        return null;
    }
  }
}
