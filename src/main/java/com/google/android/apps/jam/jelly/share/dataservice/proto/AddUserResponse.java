/*
 * Message type with four ProtoList fields named errors, warnings, added and exceptions. The
 * constructor points all four at the same shared empty list, so the default instance registered at
 * class load has no null lists. dynamicMethod serves that default instance, fresh instances, a
 * builder, field info, or a parser that is built from the default instance on first use and reused
 * afterwards.
 */
package com.google.android.apps.jam.jelly.share.dataservice.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class AddUserResponse extends ProtoMessage<AddUserResponse, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final AddUserResponse defaultInstance;
  private static volatile ProtoParser parser;
  public ProtoList errors;
  public ProtoList warnings;
  public ProtoList added;
  public ProtoList exceptions;

  static {
    AddUserResponse addUserResponse = new AddUserResponse();
    defaultInstance = addUserResponse;
    ProtoMessage.registerDefaultInstance(AddUserResponse.class, addUserResponse);
  }

  private AddUserResponse() {
    // Reading the constant once and assigning it four times leaves the four fields referring to
    // one shared list object rather than null, both in new instances and in the default instance.
    ProtoList emptyList = ProtoLists.EMPTY_LIST;
    this.errors = emptyList;
    this.warnings = emptyList;
    this.added = emptyList;
    this.exceptions = emptyList;
  }

  @Override // unnamed.ProtoMessage
  protected final Object dynamicMethod(int i, Object obj) {
    // With i = 4 the switch sees 3 and returns a new instance whose four lists are the shared
    // empty list; i = 6 sees 5 and returns defaultInstance itself.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        AddUserResponse addUserResponse;
        // One empty-string entry for each of the four list fields, with no class objects among
        // them.
        Object[] objArr = {"", "", "", ""};
        addUserResponse = defaultInstance;
        return newMessageInfo(addUserResponse, "", objArr);
      case 3:
        return new AddUserResponse();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Only the first caller to find the field null under the lock assigns it; every later call
        // returns the cached parser.
        ProtoParser internalBuilder = parser;
        if (internalBuilder == null) {
          synchronized (AddUserResponse.class) {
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
