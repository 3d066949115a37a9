/*
 * Defines a protobuf message with two string fields and an int bit field, and creates one shared
 * default instance that is registered under this class when the class loads. The runtime drives
 * the class through dynamicMethod, asking by number for the initialized flag, message info, new
 * instances, builders, the default, or the lazily built parser.
 */
package com.google.apps.drive.storage.api;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.DefaultInstanceParser;

public final class AuthorizedItemId extends ProtoMessage<AuthorizedItemId, MessageBuilder> implements ProtoMessageOrBuilder {
  private static volatile ProtoParser PARSER;
  public final static AuthorizedItemId defaultInstance;
  static {
    defaultInstance = new AuthorizedItemId();
    ProtoMessage.registerDefaultInstance(AuthorizedItemId.class, defaultInstance);
  }
  public String itemId_;
  public String resourceKey_;
  public int bitField0_;
  private AuthorizedItemId() {
    super();
    // Both strings start empty rather than null, so a newly constructed message reads as empty
    // text.
    this.itemId_ = "";
    this.resourceKey_ = "";
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    Object obj2;
    // The selector is shifted down by one before matching, and any value without a case returns
    // null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        obj2 = new Object[]{"", "", ""};
        return newMessageInfo(defaultInstance, "", obj2);
      case 3:
        return new AuthorizedItemId();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Reads the volatile field once, then checks again under the class lock, so concurrent
        // first calls create and store a single parser.
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (AuthorizedItemId.class) {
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
