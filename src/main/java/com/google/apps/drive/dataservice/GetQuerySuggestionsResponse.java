/*
 * Models a get-query-suggestions response that declares no fields, reached only through a dispatch
 * method on p minus one. Class loading registers one default instance; it is returned directly,
 * passed to builders, and used to seed a parser that is created once under a class lock and then
 * shared.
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
 * This represents a get-query-suggestions response.
 */
public final class GetQuerySuggestionsResponse
    extends ProtoMessage<GetQuerySuggestionsResponse, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final GetQuerySuggestionsResponse defaultInstance =
      new GetQuerySuggestionsResponse();

  static {
    ProtoMessage.registerDefaultInstance(GetQuerySuggestionsResponse.class, defaultInstance);
  }

  private GetQuerySuggestionsResponse() {
    ProtoList emptyList = ProtoLists.EMPTY_LIST;
  }

  @Override
  protected final Object dynamicMethod(int p, Object o) {
    switch (p - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // No object array is passed, since there are no fields to list.
        return newMessageInfo(defaultInstance, "", null);
      case 3:
        return new GetQuerySuggestionsResponse();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser<GetQuerySuggestionsResponse> parser = GetQuerySuggestionsResponse.parser;
        if (parser == null) {
          // Locking on the class object means only one thread at a time can build and publish the
          // parser.
          synchronized (GetQuerySuggestionsResponse.class) {
            parser = GetQuerySuggestionsResponse.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(defaultInstance);
              GetQuerySuggestionsResponse.parser = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile ProtoParser<GetQuerySuggestionsResponse> parser;
}
