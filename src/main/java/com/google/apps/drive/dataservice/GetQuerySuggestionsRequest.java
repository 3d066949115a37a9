/*
 * Defines a request message with no declared fields, handled entirely through a dispatch method
 * that maps p minus one to a fixed set of answers. The default instance is registered when the
 * class loads; builders and the parser start from it, and the parser is created only on first
 * request and then reused.
 */
package com.google.apps.drive.dataservice;

import unnamed.ProtoList;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoLists;

/**
 * This represents a get-query-suggestions request.
 */
public final class GetQuerySuggestionsRequest
    extends ProtoMessage<GetQuerySuggestionsRequest, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final GetQuerySuggestionsRequest defaultInstance = new GetQuerySuggestionsRequest();

  static {
    ProtoMessage.registerDefaultInstance(GetQuerySuggestionsRequest.class, defaultInstance);
  }

  private GetQuerySuggestionsRequest() {
    ProtoList emptyList = ProtoLists.EMPTY_LIST;
  }

  @Override
  protected final Object dynamicMethod(int p, Object o) {
    switch (p - 1) {
      case 0:
        // With no fields the initialized check needs no cache and returns 1 for p == 1.
        return (byte) 1;
      case 2:
        return newMessageInfo(defaultInstance, "", null);
      case 3:
        return new GetQuerySuggestionsRequest();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser<GetQuerySuggestionsRequest> parser = GetQuerySuggestionsRequest.parser;
        if (parser == null) {
          synchronized (GetQuerySuggestionsRequest.class) {
            parser = GetQuerySuggestionsRequest.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(defaultInstance);
              GetQuerySuggestionsRequest.parser = parser;
            }
          }
        }
        return parser;
      default:
        // Any selector outside the listed cases gives null, with no cached state to update.
        return null;
    }
  }

  private static volatile ProtoParser<GetQuerySuggestionsRequest> parser;
}
