/*
 * Carries a request for an item's stable id: a string id, a create flag and presence bits in a.
 * One dispatch method keyed by p minus one hands out the registered default instance d, new
 * instances, builders and a single lazily built parser.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class GetStableIdRequest extends ProtoMessage<GetStableIdRequest, MessageBuilder>
    implements ProtoMessageOrBuilder {
  // Fields keep the names that their callers use: a the presence bits, b the item id (bit 1),
  // c whether to create a missing one (bit 2).
  public int a;
  public String b;
  public boolean c;

  public static final GetStableIdRequest d = new GetStableIdRequest();

  static {
    ProtoMessage.registerDefaultInstance(GetStableIdRequest.class, d);
  }

  private GetStableIdRequest() {
    // b starts empty, not null; c keeps false until set.
    this.b = "";
  }

  @Override
  protected final Object dynamicMethod(int p, Object o) {
    switch (p - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {"", "", ""};
        return newMessageInfo(d, "", objects);
      case 3:
        return new GetStableIdRequest();
      case 4:
        return new MessageBuilder<>(d);
      case 5:
        return d;
      case 6:
        ProtoParser<GetStableIdRequest> parser = GetStableIdRequest.parser;
        if (parser == null) {
          synchronized (GetStableIdRequest.class) {
            parser = GetStableIdRequest.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(d);
              GetStableIdRequest.parser = parser;
            }
          }
        }
        // All threads after the first receive this same parser object.
        return parser;
      default:
        // Unlisted selectors, for example p == 2, return null.
        return null;
    }
  }

  private static volatile ProtoParser<GetStableIdRequest> parser;
}
