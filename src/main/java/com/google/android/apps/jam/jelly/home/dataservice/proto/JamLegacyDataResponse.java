/*
 * Holds a response with a map payload, a status, a count and an update timestamp. Like the other
 * messages here, it answers ProtoMessage through dynamicMethod: schema, fresh instance, builder,
 * shared default instance, or a parser made once and cached. Besides its plain field entries, the
 * schema array hands newMessageInfo a legacy field schema and an enum verifier. DEFAULT_INSTANCE
 * is registered when the class initializes.
 */
package com.google.android.apps.jam.jelly.home.dataservice.proto;

import com.google.protobuf.Timestamp;

import unnamed.EnumVerifiers;
import unnamed.LegacyDataSchema;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMap;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class JamLegacyDataResponse extends ProtoMessage<JamLegacyDataResponse, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final JamLegacyDataResponse DEFAULT_INSTANCE = new JamLegacyDataResponse();
  private static volatile ProtoParser PARSER;
  /**
   * Starts as the shared ProtoMap.EMPTY instead of null, so reading an unset payload sees an empty
   * map.
   */
  public ProtoMap payload = ProtoMap.EMPTY;
  public int status;
  public int count;
  /**
   * Has no initializer, so it stays null until a value is assigned or parsed.
   */
  public Timestamp updatedAt;

  private JamLegacyDataResponse() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    // Only i values 1 and 3 to 7 are answered; i == 2 and all other values return null.
    switch (i - 1) {
    case 0:
      // Memoized "is initialized" flag.
      return (byte) 1;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LegacyDataSchema.LEGACY_FIELDS, "", "", EnumVerifiers.COUNT_TYPE});
    case 3:
      return new JamLegacyDataResponse();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      ProtoParser protoParser = PARSER;
      if (protoParser != null) {
        return protoParser;
      }
      // The lock is on the class object, so at most one parser is built. Later callers return at
      // the unsynchronized check above without locking.
      synchronized (JamLegacyDataResponse.class) {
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
    ProtoMessage.registerDefaultInstance(JamLegacyDataResponse.class, DEFAULT_INSTANCE);
  }
}
