package com.google.apps.drive.dataservice;

import unnamed.Lists2;
import unnamed.MessageBuilder;
import unnamed.MessageInfo;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.ProtoMessage;

/**
 * This represents a get-query-suggestions response.
 */
public final class GetQuerySuggestionsResponse
    extends ProtoMessage<GetQuerySuggestionsResponse, MessageBuilder> implements MessageOrBuilder {
  public static final GetQuerySuggestionsResponse defaultInstance =
      new GetQuerySuggestionsResponse();

  static {
    ProtoMessage.registerDefaultInstance(GetQuerySuggestionsResponse.class, defaultInstance);
  }

  private GetQuerySuggestionsResponse() {
    Lists2 emptyList = Lists2.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int p, Object o) {
    switch (p - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(defaultInstance, "", null);
      case 3:
        return new GetQuerySuggestionsResponse();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        Parser<GetQuerySuggestionsResponse> parser = GetQuerySuggestionsResponse.parser;
        if (parser == null) {
          synchronized (GetQuerySuggestionsResponse.class) {
            parser = GetQuerySuggestionsResponse.parser;
            if (parser == null) {
              parser = new MessageInfo(defaultInstance);
              GetQuerySuggestionsResponse.parser = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile Parser<GetQuerySuggestionsResponse> parser;
}
