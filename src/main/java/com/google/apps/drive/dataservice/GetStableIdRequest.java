package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class GetStableIdRequest extends ProtoMessage<GetStableIdRequest, MessageBuilder>
    implements ProtoMessageOrBuilder {
  public String itemId;
  public int bitField0;
  public boolean createIfMissing;

  public static final GetStableIdRequest defaultInstance = new GetStableIdRequest();

  static {
    ProtoMessage.registerDefaultInstance(GetStableIdRequest.class, defaultInstance);
  }

  private GetStableIdRequest() {
    this.itemId = "";
  }

  @Override
  protected final Object dynamicMethod(int p, Object o) {
    switch (p - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {"", "", ""};
        return newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new GetStableIdRequest();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser<GetStableIdRequest> parser = GetStableIdRequest.parser;
        if (parser == null) {
          synchronized (GetStableIdRequest.class) {
            parser = GetStableIdRequest.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(defaultInstance);
              GetStableIdRequest.parser = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile ProtoParser<GetStableIdRequest> parser;
}
