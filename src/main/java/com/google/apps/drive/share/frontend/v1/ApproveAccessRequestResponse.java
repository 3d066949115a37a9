package com.google.apps.drive.share.frontend.v1;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.DefaultInstanceParser;

public final class ApproveAccessRequestResponse extends ProtoMessage<ApproveAccessRequestResponse, MessageBuilder> implements ProtoMessageOrBuilder {
  private static volatile ProtoParser PARSER;
  public final static ApproveAccessRequestResponse defaultInstance;
  static {
    defaultInstance = new ApproveAccessRequestResponse();
    ProtoMessage.registerDefaultInstance(ApproveAccessRequestResponse.class, defaultInstance);
  }
  private ApproveAccessRequestResponse() {
    super();
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(defaultInstance, "\u0000\u0000", null);
      case 3:
        return new ApproveAccessRequestResponse();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (ApproveAccessRequestResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        break;
      }
    return null;
  }
}
