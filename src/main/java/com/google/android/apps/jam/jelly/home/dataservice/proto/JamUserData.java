/*
 * Holds a user record with an opt-in flag and an int user id. dynamicMethod supplies the schema,
 * instances, builders, the shared default instance and a cached parser, and the class registers
 * its default instance on initialization.
 */
package com.google.android.apps.jam.jelly.home.dataservice.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class JamUserData extends ProtoMessage<JamUserData, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final JamUserData DEFAULT_INSTANCE = new JamUserData();
  private static volatile ProtoParser PARSER;
  /**
   * With no initializers, a new instance holds false and 0 until these are set.
   */
  public boolean optedIn_;
  public int userId_;

  private JamUserData() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    // i == 1 and i values 3 to 7 are handled; i == 2 and all others return null.
    switch (i - 1) {
    case 0:
      // Memoized "is initialized" flag.
      return (byte) 1;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    case 3:
      return new JamUserData();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      // Double-checked locking on the volatile PARSER means the parser is created once and then
      // returned without taking the lock.
      ProtoParser protoParser = PARSER;
      if (protoParser != null) {
        return protoParser;
      }
      synchronized (JamUserData.class) {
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
    // Registration runs once, at class initialization, after DEFAULT_INSTANCE has been assigned.
    ProtoMessage.registerDefaultInstance(JamUserData.class, DEFAULT_INSTANCE);
  }
}
