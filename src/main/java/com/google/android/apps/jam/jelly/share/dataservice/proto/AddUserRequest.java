/*
 * Message type with an int, a ProtoList starting as the shared empty list, a String, a boolean and
 * an AuthorizedItemId that stays null until set. Its message info references
 * AddUserRequest$AddUserInfo, which ties the two message types together. Loading the class builds
 * and registers one default instance, and dynamicMethod dispatches on an int selector to return
 * that instance, new instances, builders, field info or a lazily created parser.
 */
package com.google.android.apps.jam.jelly.share.dataservice.proto;

import com.google.apps.drive.storage.api.AuthorizedItemId;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class AddUserRequest extends ProtoMessage<AddUserRequest, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final AddUserRequest defaultInstance;
  private static volatile ProtoParser parser;
  public int a;
  public ProtoList b = ProtoLists.EMPTY_LIST;
  public String c = "";
  public boolean d;
  public AuthorizedItemId e;

  static {
    // Runs once at class load; because the constructor is private, within this class it is called
    // only here and in the branch for selector 4.
    AddUserRequest addUserRequest = new AddUserRequest();
    defaultInstance = addUserRequest;
    ProtoMessage.registerDefaultInstance(AddUserRequest.class, addUserRequest);
  }

  private AddUserRequest() {
  }

  @Override // unnamed.ProtoMessage
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        AddUserRequest addUserRequest;
        // The nested class object is passed among the empty-string entries so the message info can
        // refer to the AddUserInfo type.
        Object[] objArr = {"", "", AddUserRequest$AddUserInfo.class, "", "", ""};
        addUserRequest = defaultInstance;
        return newMessageInfo(addUserRequest, "", objArr);
      case 3:
        return new AddUserRequest();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // The parser is built from the default instance only when first asked for; the check
        // inside the lock stops two racing threads from each creating one.
        ProtoParser internalBuilder = parser;
        if (internalBuilder == null) {
          synchronized (AddUserRequest.class) {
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
