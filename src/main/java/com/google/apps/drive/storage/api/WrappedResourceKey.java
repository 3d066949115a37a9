/*
 * Defines a protobuf message holding a string key and an int key type, with a shared default
 * instance registered under this class at load time. dynamicMethod answers the runtime's numbered
 * requests: the initialized flag, message info, new instances, builders, the default, and a parser
 * built on first use.
 */
package com.google.apps.drive.storage.api;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.DefaultInstanceParser;

public final class WrappedResourceKey extends ProtoMessage<WrappedResourceKey, MessageBuilder> implements ProtoMessageOrBuilder {
  private static volatile ProtoParser PARSER;
  public final static WrappedResourceKey defaultInstance;
  static {
    defaultInstance = new WrappedResourceKey();
    ProtoMessage.registerDefaultInstance(WrappedResourceKey.class, defaultInstance);
  }
  public String key;
  /**
   * Not set in the constructor, so it starts at the int default of zero.
   */
  public int keyType;
  private WrappedResourceKey() {
    super();
    // Starts the key as an empty string rather than null.
    this.key = "";
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    Object obj2;
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        obj2 = new Object[]{"", ""};
        return newMessageInfo(defaultInstance, "", obj2);
      case 3:
        return new WrappedResourceKey();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked lazy setup: one volatile read, then a second check inside the class lock,
        // so only one parser is created and stored.
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (WrappedResourceKey.class) {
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
