/*
 * Defines a message type carrying two byte payloads, with all runtime hooks served by one
 * index-dispatched method. The default instance is built and registered at class load; the runtime
 * then asks dynamicMethod for it, for new instances or builders, for a lazily created parser, or
 * for message info built from it and a fixed object table.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.Int32PairHolder;
import unnamed.Int32PairOptions;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ByteData;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class SmartCanvasDetails extends
    ProtoMessage<SmartCanvasDetails, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final SmartCanvasDetails DEFAULT_INSTANCE = new SmartCanvasDetails();
  private static volatile ProtoParser PARSER;
  private ByteData payloadA_ = ByteData.EMPTY;
  private ByteData payloadB_ = ByteData.EMPTY;

  private SmartCanvasDetails() {
  }

  static {
    // Static initializers run in source order, so DEFAULT_INSTANCE is already built when it is
    // registered.
    registerDefaultInstance(SmartCanvasDetails.class, DEFAULT_INSTANCE);
  }

  // Dispatches the message runtime's operations by their index.
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        // Always reports 1, as this message keeps no cached initialization flag.
        return (byte) 1;
      case 2:
        Object[] objects = {"", Int32PairOptions.DEFAULT, "", Int32PairHolder.DEFAULT};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SmartCanvasDetails();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (SmartCanvasDetails.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 1:
      default:
        return null;
    }
  }
}
