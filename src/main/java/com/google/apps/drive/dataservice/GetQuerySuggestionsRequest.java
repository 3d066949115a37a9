package com.google.apps.drive.dataservice;

import unnamed.Lists2;
import unnamed.MessageBuilder;
import unnamed.MessageInfo;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.ProtoMessage;

/**
 * This represents a get-query-suggestions request.
 */
public final class GetQuerySuggestionsRequest
    extends ProtoMessage<GetQuerySuggestionsRequest, MessageBuilder> implements MessageOrBuilder {
  public static final GetQuerySuggestionsRequest defaultInstance = new GetQuerySuggestionsRequest();

  static {
    ProtoMessage.registerDefaultInstance(GetQuerySuggestionsRequest.class, defaultInstance);
  }

  private GetQuerySuggestionsRequest() {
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
        return new GetQuerySuggestionsRequest();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        Parser<GetQuerySuggestionsRequest> parser = GetQuerySuggestionsRequest.parser;
        if (parser == null) {
          synchronized (GetQuerySuggestionsRequest.class) {
            parser = GetQuerySuggestionsRequest.parser;
            if (parser == null) {
              parser = new MessageInfo(defaultInstance);
              GetQuerySuggestionsRequest.parser = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile Parser<GetQuerySuggestionsRequest> parser;
}
