/*
 * Declares an empty response message: no fields, just the class and one dispatch method. Loading
 * the class registers its default instance, which builders start from and which the lazily
 * created, shared parser uses as template; p == 1 answers 1, since there are no fields to be
 * missing.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class GetItemIdResponse extends ProtoMessage<GetItemIdResponse, MessageBuilder>
    implements ProtoMessageOrBuilder {

  public static final GetItemIdResponse defaultInstance = new GetItemIdResponse();

  static {
    ProtoMessage.registerDefaultInstance(GetItemIdResponse.class, defaultInstance);
  }

  /**
   * Private, so outside code gets instances only through the dispatch method, a builder or the
   * parser.
   */
  private GetItemIdResponse() {}

  @Override
  protected final Object dynamicMethod(int p, Object o) {
    switch (p - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(defaultInstance, "", null);
      case 3:
        return new GetItemIdResponse();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser<GetItemIdResponse> parser = GetItemIdResponse.parser;
        if (parser == null) {
          synchronized (GetItemIdResponse.class) {
            parser = GetItemIdResponse.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(defaultInstance);
              GetItemIdResponse.parser = parser;
            }
          }
        }
        return parser;
      default:
        // Unlisted selectors, such as p == 2 or p == 8, return null.
        return null;
    }
  }

  private static volatile ProtoParser<GetItemIdResponse> parser;
}
