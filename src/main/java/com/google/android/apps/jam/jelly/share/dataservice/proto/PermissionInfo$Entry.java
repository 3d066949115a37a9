/*
 * Message type for a single permission entry: a bit field and an int pair named role and type,
 * plus five string fields (id, name, email, photoLink, domain) that start empty. PermissionInfo
 * declares two fields of this type. Class loading creates and registers the default instance, and
 * dynamicMethod returns it, copies of the empty message, a builder, message info including the
 * permission-level and role verifiers, or a parser created once.
 */
package com.google.android.apps.jam.jelly.share.dataservice.proto;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class PermissionInfo$Entry extends ProtoMessage<PermissionInfo$Entry, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final PermissionInfo$Entry defaultInstance;
  private static volatile ProtoParser parser;
  /**
   * Starts at 0 and is not changed anywhere in this class.
   */
  public int bitField0;
  public String id = "";
  public String name = "";
  public String email = "";
  public int role;
  public int type;
  public String photoLink = "";
  public String domain = "";

  static {
    // The private constructor keeps creation inside this class, so this and the selector 4 branch
    // are the only calls to it here.
    PermissionInfo$Entry permissionInfo$Entry = new PermissionInfo$Entry();
    defaultInstance = permissionInfo$Entry;
    ProtoMessage.registerDefaultInstance(PermissionInfo$Entry.class, permissionInfo$Entry);
  }

  private PermissionInfo$Entry() {
  }

  @Override // unnamed.ProtoMessage
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        PermissionInfo$Entry permissionInfo$Entry;
        // Both verifier objects are placed among the empty strings, and newMessageInfo receives
        // them in this exact order.
        Object[] objArr = {"", "", "", "", "", EnumVerifiers.PERMISSION_LEVEL_VERIFIER, "", EnumVerifiers.ROLE_VERIFIER, "", ""};
        permissionInfo$Entry = defaultInstance;
        return newMessageInfo(permissionInfo$Entry, "", objArr);
      case 3:
        return new PermissionInfo$Entry();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // The local copy avoids reading the volatile field twice on the common path, and the
        // recheck under the class lock keeps a single parser even when threads race.
        ProtoParser internalBuilder = parser;
        if (internalBuilder == null) {
          synchronized (PermissionInfo$Entry.class) {
            internalBuilder = parser;
            if (internalBuilder == null) {
              internalBuilder = new DefaultInstanceParser(defaultInstance);
              parser = internalBuilder;
            }
          }
        }
        return internalBuilder;
      default:
        return null;
    }
  }
}
