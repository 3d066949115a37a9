/*
 * Carries the answer to a stable-id lookup: an int status b, a long id c and presence bits a. Its
 * dispatch method on p minus one returns a constant initialized state, the info table, new
 * instances, builders, the registered DEFAULT_INSTANCE or a parser built once and shared.
 */
package com.google.apps.drive.dataservice;

import unnamed.FieldVerifier;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class GetStableIdResponse extends ProtoMessage<GetStableIdResponse, MessageBuilder>
    implements ProtoMessageOrBuilder {
  // Fields keep the names that their callers use: a the presence bits, b the status, c the
  // stable id.
  public int a;

  public int b;
  public long c;

  public static final GetStableIdResponse DEFAULT_INSTANCE = new GetStableIdResponse();

  static {
    ProtoMessage.registerDefaultInstance(GetStableIdResponse.class, DEFAULT_INSTANCE);
  }

  private GetStableIdResponse() {
    // Status starts at 1 instead of 0, so even the default instance reports 1; c stays 0L.
    this.b = 1;
  }

  @Override
  protected final Object dynamicMethod(int p, Object o) {
    switch (p - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          // The FieldVerifier.ENUM entry attaches an enum verifier to one field of the table.
          Object[] objects = new Object[] {"", "", "", FieldVerifier.ENUM};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new GetStableIdResponse();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser<GetStableIdResponse> parser = GetStableIdResponse.parser;
        if (parser == null) {
          synchronized (GetStableIdResponse.class) {
            parser = GetStableIdResponse.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              GetStableIdResponse.parser = parser;
            }
          }
        }
        return parser;
      default:
        // Selectors outside the cases, such as p == 2, return null.
        return null;
    }
  }

  private static volatile ProtoParser<GetStableIdResponse> parser;
}
