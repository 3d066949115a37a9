package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.MessageInfo;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.ProtoMessage;

public final class GetItemIdRequest extends ProtoMessage<GetItemIdRequest, MessageBuilder>
    implements MessageOrBuilder {

  public static final GetItemIdRequest defaultInstance = new GetItemIdRequest();

  static {
    ProtoMessage.registerDefaultInstance(GetItemIdRequest.class, defaultInstance);
  }

  private GetItemIdRequest() {}

  @Override
  protected final Object dynamicMethod(int p, Object o) {
    switch (p - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(defaultInstance, "", null);
      case 3:
        return new GetItemIdRequest();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        Parser<GetItemIdRequest> parser = GetItemIdRequest.parser;
        if (parser == null) {
          synchronized (GetItemIdRequest.class) {
            parser = GetItemIdRequest.parser;
            if (parser == null) {
              parser = new MessageInfo(defaultInstance);
              GetItemIdRequest.parser = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile Parser<GetItemIdRequest> parser;
}
