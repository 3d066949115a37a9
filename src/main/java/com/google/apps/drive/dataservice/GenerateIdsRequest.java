package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

/**
 * A request for generating ids for items.
 */
public final class GenerateIdsRequest extends ProtoMessage<GenerateIdsRequest, MessageBuilder>
    implements ProtoMessageOrBuilder {
  public DataserviceRequestDescriptor requestDescriptor;
  public int bitField0;
  public int count;

  public static final GenerateIdsRequest defaultInstance = new GenerateIdsRequest();

  static {
    ProtoMessage.registerDefaultInstance(GenerateIdsRequest.class, defaultInstance);
  }

  private GenerateIdsRequest() {}

  @Override
  protected final Object dynamicMethod(int p, Object o) {
    switch (p - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {"", "", ""};
        return newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new GenerateIdsRequest();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser<GenerateIdsRequest> parser = GenerateIdsRequest.parser;
        if (parser == null) {
          synchronized (GenerateIdsRequest.class) {
            parser = GenerateIdsRequest.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(defaultInstance);
              GenerateIdsRequest.parser = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile ProtoParser<GenerateIdsRequest> parser;
}
