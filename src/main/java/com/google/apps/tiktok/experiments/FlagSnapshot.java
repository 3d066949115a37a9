/*
 * Holds a token string and a list of flags, with a bits word for set fields, and answers the
 * message runtime through dynamicMethod with its default instance, new instances, a builder and a
 * parser built once.
 */
package com.google.apps.tiktok.experiments;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/** A stored snapshot of one config package's flags, with the server token it was served under. */
public final class FlagSnapshot extends ProtoMessage<FlagSnapshot, MessageBuilder> implements ProtoMessageOrBuilder {
  /**
   * Set in its own initializer, which runs before the static block at the end of the class because
   * static initializers run in text order, so the registration there never gets null.
   */
  public static final FlagSnapshot DEFAULT_INSTANCE = new FlagSnapshot();
  private static volatile ProtoParser PARSER;
  public int bitField0_;
  public String serverToken = "";
  public ProtoList flags = ProtoLists.EMPTY_LIST;

  private FlagSnapshot() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
    case 0:
      return (byte) 1;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    case 3:
      return new FlagSnapshot();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      ProtoParser protoParser = PARSER;
      // After the first build the lock is skipped; the re-read inside the lock stops two racing
      // threads from each building a parser.
      if (protoParser != null) {
        return protoParser;
      }
      synchronized (FlagSnapshot.class) {
        protoParser = PARSER;
        if (protoParser == null) {
          protoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
          PARSER = protoParser;
        }
      }
      return protoParser;
    default:
      return null;
    }
  }

  static {
    ProtoMessage.registerDefaultInstance(FlagSnapshot.class, DEFAULT_INSTANCE);
  }
}
