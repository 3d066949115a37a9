/*
 * Message type pairing an autocomplete response with network stats and an int status, served
 * through one default instance registered at class load. dynamicMethod answers the base class's
 * operations by index. Unlike NetworkStats, it caches an initialization flag, which case 0 reports
 * and the default branch records.
 */
package com.google.android.libraries.social.populous.dependencies.rpc;

import com.google.peoplestack.AutocompleteResponse;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/** Wraps an {@link AutocompleteResponse} together with a status and network stats. */
public final class PeopleStackAutocompleteResponse
    extends ProtoMessage<PeopleStackAutocompleteResponse, MessageBuilder>
    implements ProtoMessageOrBuilder {
  public static final PeopleStackAutocompleteResponse DEFAULT_INSTANCE;

  static {
    PeopleStackAutocompleteResponse defaultInstance = new PeopleStackAutocompleteResponse();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(PeopleStackAutocompleteResponse.class, defaultInstance);
  }

  public AutocompleteResponse response_;
  public NetworkStats networkStats_;
  public int status_;
  /**
   * Starts at 2 and is overwritten only by the default branch of dynamicMethod, with 0 when arg0
   * is null and 1 otherwise.
   */
  private byte memoizedIsInitialized = 2;

  private PeopleStackAutocompleteResponse() {}

  /** Dispatches the generated message operations by method index. */
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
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
        return new PeopleStackAutocompleteResponse();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (PeopleStackAutocompleteResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Every index without a case lands here, including method 2 since case 1 is absent; such a
        // call with a null argument records 0 and one with any object records 1.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
        return null;
    }
  }

  private static volatile ProtoParser PARSER;
}
