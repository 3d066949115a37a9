/*
 * Wraps one Item message in a request, with a presence word, and exposes it through a dispatch
 * method keyed by p minus one. The registered default instance seeds builders and a parser created
 * once and shared. Each instance also caches whether it is initialized, starting unknown at 2 and
 * set to 0 or 1 by the default path.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class HasFullyCachedContentRequest
    extends ProtoMessage<HasFullyCachedContentRequest, MessageBuilder> implements ProtoMessageOrBuilder {
  private int bitField0;

  /**
   * No initializer or constructor assignment, so it is null until set.
   */
  private Item item;

  public static final HasFullyCachedContentRequest defaultInstance =
      new HasFullyCachedContentRequest();

  static {
    ProtoMessage.registerDefaultInstance(HasFullyCachedContentRequest.class, defaultInstance);
  }

  private HasFullyCachedContentRequest() {}

  @Override
  protected final Object dynamicMethod(int p, Object o) {
    switch (p - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        {
          Object[] objects = new Object[] {"", ""};
          return newMessageInfo(defaultInstance, "", objects);
        }
      case 3:
        return new HasFullyCachedContentRequest();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser<HasFullyCachedContentRequest> parser = HasFullyCachedContentRequest.parser;
        if (parser == null) {
          synchronized (HasFullyCachedContentRequest.class) {
            parser = HasFullyCachedContentRequest.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(defaultInstance);
              HasFullyCachedContentRequest.parser = parser;
            }
          }
        }
        return parser;
      default:
    }
    // Reached for any unlisted selector, e.g. p == 2: a null o records 0, otherwise 1, and then
    // null is returned.
    memoizedIsInitialized = (o == null) ? (byte) 0 : 1;
    return null;
  }

  private byte memoizedIsInitialized = 2;

  private static volatile ProtoParser<HasFullyCachedContentRequest> parser;
}
