/*
 * Declares a message with no fields at all, so an instance carries nothing beyond its type. Its
 * dispatch method still answers every selector: a constant initialized state, a fresh instance, a
 * builder or the shared default, and a parser built once under the class lock.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class GetItemIdRequest extends ProtoMessage<GetItemIdRequest, MessageBuilder>
    implements ProtoMessageOrBuilder {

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
        // A null object array fits a message with no fields to describe.
        return newMessageInfo(defaultInstance, "", null);
      case 3:
        return new GetItemIdRequest();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser<GetItemIdRequest> parser = GetItemIdRequest.parser;
        if (parser == null) {
          synchronized (GetItemIdRequest.class) {
            parser = GetItemIdRequest.parser;
            if (parser == null) {
              // The parser is seeded from the registered default instance, so it produces
              // GetItemIdRequest messages.
              parser = new DefaultInstanceParser(defaultInstance);
              GetItemIdRequest.parser = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile ProtoParser<GetItemIdRequest> parser;
}
