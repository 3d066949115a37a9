package com.google.android.apps.jam.jelly.share.dataservice.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList2;
import unnamed.ProtoMessageOrBuilder;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

public final class AddUserResponse extends ProtoMessage<AddUserResponse, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final AddUserResponse defaultInstance;
  private static volatile MessageParser parser;
  public ProtoList2 statusMessage;
  public ProtoList2 errorDetails;
  public ProtoList2 metadata;
  public ProtoList2 rawData;

  static {
    AddUserResponse addUserResponse = new AddUserResponse();
    defaultInstance = addUserResponse;
    ProtoMessage.registerDefaultInstance(AddUserResponse.class, addUserResponse);
  }

  private AddUserResponse() {
    ProtoArrayList emptyList = ProtoArrayList.EMPTY_LIST;
    this.statusMessage = emptyList;
    this.errorDetails = emptyList;
    this.metadata = emptyList;
    this.rawData = emptyList;
  }

  @Override // unnamed.ProtoMessage
  protected final Object dispatchOperation(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        AddUserResponse addUserResponse;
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
        MessageParser internalBuilder = parser;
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
