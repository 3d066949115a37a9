package com.google.apps.drive.dataservice;

import unnamed.FieldVerifier;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class GetStableIdResponse extends ProtoMessage<GetStableIdResponse, MessageBuilder>
    implements ProtoMessageOrBuilder {
  private int bitField0;

  public long stableId;
  public int status;

  public static final GetStableIdResponse defaultInstance = new GetStableIdResponse();

  static {
    ProtoMessage.registerDefaultInstance(GetStableIdResponse.class, defaultInstance);
  }

  private GetStableIdResponse() {
    this.status = 1;
  }

  @Override
  protected final Object dynamicMethod(int p, Object o) {
    switch (p - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = new Object[] {"", "", "", FieldVerifier.ENUM};
          return newMessageInfo(defaultInstance, "", objects);
        }
      case 3:
        return new GetStableIdResponse();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser<GetStableIdResponse> parser = GetStableIdResponse.parser;
        if (parser == null) {
          synchronized (GetStableIdResponse.class) {
            parser = GetStableIdResponse.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(defaultInstance);
              GetStableIdResponse.parser = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile ProtoParser<GetStableIdResponse> parser;
}
