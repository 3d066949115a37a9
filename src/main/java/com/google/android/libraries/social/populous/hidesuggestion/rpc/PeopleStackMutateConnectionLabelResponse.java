/*
 * Message type holding a private int mutation status and network stats, with a default instance
 * registered when the class loads. Its dynamicMethod matches NetworkStats: no initialization flag
 * is cached, and indexes without a case just return null.
 */
package com.google.android.libraries.social.populous.hidesuggestion.rpc;

import com.google.android.libraries.social.populous.dependencies.rpc.NetworkStats;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/** Represents the response of a mutation call. Contains the status of a mutation call. */
public final class PeopleStackMutateConnectionLabelResponse
    extends ProtoMessage<PeopleStackMutateConnectionLabelResponse, MessageBuilder>
    implements ProtoMessageOrBuilder {
  public static final PeopleStackMutateConnectionLabelResponse DEFAULT_INSTANCE;

  static {
    PeopleStackMutateConnectionLabelResponse defaultInstance =
        new PeopleStackMutateConnectionLabelResponse();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(
        PeopleStackMutateConnectionLabelResponse.class, defaultInstance);
  }

  /**
   * Private, and this class declares no accessor for it.
   */
  private int mutationStatus_;
  public NetworkStats networkStats_;

  private PeopleStackMutateConnectionLabelResponse() {}

  /** Dispatches the generated message operations by method index. */
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        // Always 1; nothing is memoized, unlike the lookup and autocomplete wrappers.
        return (byte) 1;
      case 2:
        // This array has two entries, where the other response types list three.
        Object[] objects = {
          "",
          "",
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new PeopleStackMutateConnectionLabelResponse();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser = PARSER;
        // Double-checked against the volatile PARSER, so after the first creation no lock is
        // taken.
        if (parser == null) {
          synchronized (PeopleStackMutateConnectionLabelResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Method 2 and any other index without a case return null with no side effect.
        return null;
    }
  }

  private static volatile ProtoParser PARSER;
}
