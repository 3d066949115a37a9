/*
 * Message type paired with AddUserResponse, holding an int that starts at 0 and an Object field
 * that starts null. Its class initializer creates and registers a single default instance.
 * dynamicMethod maps its selector to the memoized byte, message info, a new instance, a
 * MessageBuilder over the default, the default itself, or a parser that is created once and cached
 * in a volatile static field.
 */
package com.google.android.apps.jam.jelly.share.dataservice.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AddUserResponse$ResponseMessage extends ProtoMessage<AddUserResponse$ResponseMessage, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final AddUserResponse$ResponseMessage defaultInstance;
  private static volatile ProtoParser parser;
  public int a = 0;
  public Object b;

  static {
    // Built before any caller can reach defaultInstance, so every later branch of dynamicMethod
    // can rely on it being non-null.
    AddUserResponse$ResponseMessage addUserResponse$ResponseMessage = new AddUserResponse$ResponseMessage();
    defaultInstance = addUserResponse$ResponseMessage;
    ProtoMessage.registerDefaultInstance(AddUserResponse$ResponseMessage.class, addUserResponse$ResponseMessage);
  }

  private AddUserResponse$ResponseMessage() {
  }

  @Override // unnamed.ProtoMessage
  protected final Object dynamicMethod(int i, Object obj) {
    // Example: a call with i = 7 lands on case 6 and returns the cached parser; a call with i = 2
    // matches no case and returns null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        AddUserResponse$ResponseMessage addUserResponse$ResponseMessage;
        // Only two entries here, both empty strings, with no class or verifier objects among them.
        Object[] objArr = {"", ""};
        addUserResponse$ResponseMessage = defaultInstance;
        return newMessageInfo(addUserResponse$ResponseMessage, "", objArr);
      case 3:
        return new AddUserResponse$ResponseMessage();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked creation: a fast path with no lock once the parser exists, and a locked
        // recheck so concurrent first calls still share one parser.
        ProtoParser internalBuilder = parser;
        if (internalBuilder == null) {
          synchronized (AddUserResponse$ResponseMessage.class) {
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
