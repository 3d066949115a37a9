/*
 * Carries a fulltext query string, a highlight flag and a presence word as a message reached
 * through one int-selected dispatch method. Class loading creates and registers a default
 * instance; builders and the lazily built, shared parser both start from it, and each instance
 * caches whether it is initialized.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

/**
 * A message for specifying a fulltext search feature.
 */
public final class FullTextSpec extends ProtoMessage<FullTextSpec, MessageBuilder>
    implements ProtoMessageOrBuilder {
  public String query;
  public boolean highlight;
  public int bitField0;
  public static final FullTextSpec defaultInstance = new FullTextSpec();

  static {
    ProtoMessage.registerDefaultInstance(FullTextSpec.class, defaultInstance);
  }

  private FullTextSpec() {
    // query starts empty, while highlight keeps the Java default false.
    this.query = "";
  }

  @Override
  protected final Object dynamicMethod(int p, Object o) {
    switch (p - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = new Object[] {"", "", ""};
        return newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new FullTextSpec();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Reads the volatile field once; only if it is null does the thread take the class lock
        // and check again, so one parser is built and published.
        ProtoParser<FullTextSpec> parser = FullTextSpec.parser;
        if (parser == null) {
          synchronized (FullTextSpec.class) {
            parser = FullTextSpec.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(defaultInstance);
              FullTextSpec.parser = parser;
            }
          }
        }
        return parser;
      default:
    }
    memoizedIsInitialized = (o == null) ? (byte) 0 : 1;
    return null;
  }

  private byte memoizedIsInitialized = 2;

  private static volatile ProtoParser<FullTextSpec> parser;
}
