/*
 * Describes a fieldless request message whose work is done by its dispatch method, keyed by p
 * minus one. Class loading registers the single default instance; the selector hands out that
 * instance, fresh instances, builders seeded from it, or one parser created on first demand.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

/**
 * This represents a request for fetching pending upload items.
 */
public final class GetPendingUploadItemsRequest
    extends ProtoMessage<GetPendingUploadItemsRequest, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final GetPendingUploadItemsRequest defaultInstance =
      new GetPendingUploadItemsRequest();

  static {
    // Runs after the field initializer above, so the registered instance is never null.
    ProtoMessage.registerDefaultInstance(GetPendingUploadItemsRequest.class, defaultInstance);
  }

  private GetPendingUploadItemsRequest() {}

  @Override
  protected final Object dynamicMethod(int p, Object o) {
    switch (p - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(defaultInstance, "", null);
      case 3:
        return new GetPendingUploadItemsRequest();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked lazy init: the volatile read skips locking once the parser exists, and
        // the second read inside the lock stops two threads from each creating one.
        ProtoParser<GetPendingUploadItemsRequest> parser = GetPendingUploadItemsRequest.parser;
        if (parser == null) {
          synchronized (GetPendingUploadItemsRequest.class) {
            parser = GetPendingUploadItemsRequest.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(defaultInstance);
              GetPendingUploadItemsRequest.parser = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile ProtoParser<GetPendingUploadItemsRequest> parser;
}
