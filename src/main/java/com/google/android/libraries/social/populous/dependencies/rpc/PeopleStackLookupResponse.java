/*
 * Message type pairing a lookup response with network stats and an int status. It uses the same
 * index dispatch as the autocomplete wrapper, including the cached initialization flag.
 */
package com.google.android.libraries.social.populous.dependencies.rpc;

import com.google.peoplestack.LookupResponse;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/** Wraps a {@link LookupResponse} together with a status and network stats. */
public final class PeopleStackLookupResponse
    extends ProtoMessage<PeopleStackLookupResponse, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final PeopleStackLookupResponse DEFAULT_INSTANCE;

  static {
    PeopleStackLookupResponse defaultInstance = new PeopleStackLookupResponse();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(PeopleStackLookupResponse.class, defaultInstance);
  }

  public LookupResponse response_;
  public NetworkStats networkStats_;
  public int status_;
  /**
   * Reported by case 0 and changed only by the default branch; until that branch runs it stays 2.
   */
  private byte memoizedIsInitialized = (byte) 2;

  private PeopleStackLookupResponse() {}

  /** Dispatches the generated message operations by method index. */
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        // Boxing through Byte.valueOf yields the same value the autocomplete wrapper gets by
        // autoboxing.
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        Object[] objects = {
          "",
          "",
          "",
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new PeopleStackLookupResponse();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser = PARSER;
        // The parser is created lazily at most once; rechecking under the class lock covers two
        // threads that both saw null.
        if (parser == null) {
          synchronized (PeopleStackLookupResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Reached by method 2 and any other index without a case: a null arg0 stores 0, anything
        // else stores 1, and null is returned either way.
        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  private static volatile ProtoParser PARSER;
}
