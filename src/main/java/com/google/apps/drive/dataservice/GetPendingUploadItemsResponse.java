/*
 * Holds one page of pending upload items as a message: an int status, a page token string and a
 * list of Item messages, plus a presence word. The dispatch method on p minus one supplies the
 * registered default instance, new instances, builders and a lazily built shared parser, and also
 * keeps a per-instance is-initialized cache.
 */
package com.google.apps.drive.dataservice;

import unnamed.FieldVerifier;
import unnamed.ProtoList;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoLists;

/**
 * This represents a page of pending upload items.
 */
public final class GetPendingUploadItemsResponse
    extends ProtoMessage<GetPendingUploadItemsResponse, MessageBuilder> implements ProtoMessageOrBuilder {
  private int bitField0;

  public int status;
  public String pageToken;
  public ProtoList items;

  public static final GetPendingUploadItemsResponse defaultInstance =
      new GetPendingUploadItemsResponse();

  static {
    ProtoMessage.registerDefaultInstance(GetPendingUploadItemsResponse.class, defaultInstance);
  }

  private GetPendingUploadItemsResponse() {
    // Defaults are status 1, an empty token and the shared empty list, so no field is null on a
    // fresh message.
    this.status = 1;
    this.pageToken = "";
    this.items = ProtoLists.EMPTY_LIST;
  }

  @Override
  protected final Object dynamicMethod(int p, Object o) {
    switch (p - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        {
          // Item.class in this array ties the list field to the Item message type.
          Object[] objects =
              new Object[] {"", "", FieldVerifier.ENUM, "", "", Item.class};
          return newMessageInfo(defaultInstance, "", objects);
        }
      case 3:
        return new GetPendingUploadItemsResponse();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser<GetPendingUploadItemsResponse> parser = GetPendingUploadItemsResponse.parser;
        if (parser == null) {
          synchronized (GetPendingUploadItemsResponse.class) {
            parser = GetPendingUploadItemsResponse.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(defaultInstance);
              GetPendingUploadItemsResponse.parser = parser;
            }
          }
        }
        return parser;
      default:
    }
    // Unmatched selectors such as p == 2 reach here; o == null caches 0, any other o caches 1,
    // which case 0 then returns instead of the initial 2.
    memoizedIsInitialized = (o == null) ? (byte) 0 : 1;
    return null;
  }

  private byte memoizedIsInitialized = 2;

  private static volatile ProtoParser<GetPendingUploadItemsResponse> parser;
}
