/*
 * Holds one string, name, as a message whose only entry point is a dispatch method keyed by an int
 * selector. A default instance registered at class load is the template for builders and the
 * parser; the parser is built lazily once and shared, and each instance caches an is-initialized
 * byte.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;

public final class FolderFeatureSpec extends ProtoMessage<FolderFeatureSpec, MessageBuilder>
    implements ProtoMessageOrBuilder {
  private int bitField0;

  public String name;

  public static final FolderFeatureSpec defaultInstance = new FolderFeatureSpec();

  static {
    ProtoMessage.registerDefaultInstance(FolderFeatureSpec.class, defaultInstance);
  }

  private FolderFeatureSpec() {
    // Empty rather than null, so a fresh message reads as an unset name without a null check.
    this.name = "";
  }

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
        return new FolderFeatureSpec();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser<FolderFeatureSpec> parser = FolderFeatureSpec.parser;
        if (parser == null) {
          synchronized (FolderFeatureSpec.class) {
            parser = FolderFeatureSpec.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(defaultInstance);
              FolderFeatureSpec.parser = parser;
            }
          }
        }
        return parser;
      default:
    }
    // Any selector without a case, such as p == 2, lands here: a null o stores 0, anything else
    // stores 1, and null is returned.
    memoizedIsInitialized = (o == null) ? (byte) 0 : 1;
    return null;
  }

  private byte memoizedIsInitialized = 2;

  private static volatile ProtoParser<FolderFeatureSpec> parser;
}
