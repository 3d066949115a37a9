package com.google.apps.drive.dataservice;

import unnamed.FieldVerifier;
import unnamed.Lists2;
import unnamed.MessageBuilder;
import unnamed.MessageInfo;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.ProtoMessage;

public final class GenerateIdsResponse extends ProtoMessage<GenerateIdsResponse, MessageBuilder>
    implements MessageOrBuilder {
  private int bitField0;

  public int idCount;

  public static final GenerateIdsResponse defaultInstance = new GenerateIdsResponse();

  static {
    ProtoMessage.registerDefaultInstance(GenerateIdsResponse.class, defaultInstance);
  }

  private GenerateIdsResponse() {
    Lists2 emptyList = Lists2.EMPTY;
    this.idCount = 1;
  }

  @Override
  protected final Object dynamicMethod(int p, Object o) {
    switch (p - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = new Object[] {"", "", FieldVerifier.ENUM};
          return newMessageInfo(defaultInstance, "", objects);
        }
      case 3:
        return new GenerateIdsResponse();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        Parser<GenerateIdsResponse> parser = GenerateIdsResponse.parser;
        if (parser == null) {
          synchronized (GenerateIdsResponse.class) {
            parser = GenerateIdsResponse.parser;
            if (parser == null) {
              parser = new MessageInfo(defaultInstance);
              GenerateIdsResponse.parser = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile Parser<GenerateIdsResponse> parser;
}
