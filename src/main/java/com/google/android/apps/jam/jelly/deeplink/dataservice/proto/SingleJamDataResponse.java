/*
 * Declares the single-board answer message for the protobuf-lite runtime, which asks dynamicMethod
 * by number for the initialized flag, the message info, new instances, builders, the default
 * instance or the parser.
 */
package com.google.android.apps.jam.jelly.deeplink.dataservice.proto;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/** The metadata of one board, as the single-board lookup answers it. */
public final class SingleJamDataResponse extends ProtoMessage<SingleJamDataResponse, MessageBuilder> implements ProtoMessageOrBuilder {
  /**
   * The one default instance; the static block at the end registers it, and that block runs after
   * this initializer.
   */
  public static final SingleJamDataResponse DEFAULT_INSTANCE = new SingleJamDataResponse();
  private static volatile ProtoParser PARSER;
  /** Presence bits: 1 for the board. */
  public int a;
  /** The board. */
  public JamListData b;

  private SingleJamDataResponse() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
    case 0:
      // Always reports the message as initialized.
      return (byte) 1;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    case 3:
      return new SingleJamDataResponse();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      // Creates at most one parser for the class; once PARSER is published, this read without the
      // lock is the fast path.
      ProtoParser protoParser = PARSER;
      if (protoParser != null) {
        return protoParser;
      }
      synchronized (SingleJamDataResponse.class) {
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
    ProtoMessage.registerDefaultInstance(SingleJamDataResponse.class, DEFAULT_INSTANCE);
  }
}
