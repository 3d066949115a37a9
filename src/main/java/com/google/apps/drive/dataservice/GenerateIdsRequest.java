/*
 * Models a request carrying an int count and a request descriptor, with presence bits in a, behind
 * one dispatch method selected by p. Its default instance d, registered when the class loads,
 * seeds every builder and the single parser that the selector creates on first use.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

/**
 * A request for generating ids for items.
 */
public final class GenerateIdsRequest extends ProtoMessage<GenerateIdsRequest, MessageBuilder>
    implements ProtoMessageOrBuilder {
  // Fields keep the names that their callers use: a the presence bits, b the count (bit 1),
  // c the request descriptor (bit 2).
  public int a;
  public int b;
  /**
   * Stays null until set, since the constructor fills nothing.
   */
  public DataserviceRequestDescriptor c;

  public static final GenerateIdsRequest d = new GenerateIdsRequest();

  static {
    ProtoMessage.registerDefaultInstance(GenerateIdsRequest.class, d);
  }

  private GenerateIdsRequest() {}

  @Override
  protected final Object dynamicMethod(int p, Object o) {
    switch (p - 1) {
      case 0:
        // Returns the constant 1 with no per-instance cache, unlike messages that keep this answer
        // in a byte field.
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {"", "", ""};
        return newMessageInfo(d, "", objects);
      case 3:
        return new GenerateIdsRequest();
      case 4:
        return new MessageBuilder<>(d);
      case 5:
        return d;
      case 6:
        ProtoParser<GenerateIdsRequest> parser = GenerateIdsRequest.parser;
        if (parser == null) {
          synchronized (GenerateIdsRequest.class) {
            parser = GenerateIdsRequest.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(d);
              GenerateIdsRequest.parser = parser;
            }
          }
        }
        return parser;
      default:
        // Any selector not listed, for example p == 2 giving case 1, returns null.
        return null;
    }
  }

  private static volatile ProtoParser<GenerateIdsRequest> parser;
}
