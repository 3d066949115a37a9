package com.google.android.apps.jam.jelly.share.dataservice.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList2;
import unnamed.ProtoMessageOrBuilder;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

public final class PermissionInfo extends ProtoMessage<PermissionInfo, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final PermissionInfo defaultInstance;
  private static volatile MessageParser parser;
  public int bitField0;
  public PermissionInfo$Entry groupEntry;
  public PermissionInfo$Entry ownerEntry;
  public ProtoList2 signature = ProtoArrayList.EMPTY_LIST;
  public String name = "";
  public String role = "";
  public String target = "";

  static {
    PermissionInfo permissionInfo = new PermissionInfo();
    defaultInstance = permissionInfo;
    ProtoMessage.registerDefaultInstance(PermissionInfo.class, permissionInfo);
  }

  private PermissionInfo() {
  }

  @Override // unnamed.ProtoMessage
  protected final Object dispatchOperation(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        PermissionInfo permissionInfo;
        Object[] objArr = {"", "", "", "", PermissionInfo$Entry.class, "", "", ""};
        permissionInfo = defaultInstance;
        return newMessageInfo(permissionInfo, "", objArr);
      case 3:
        return new PermissionInfo();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        MessageParser internalBuilder = parser;
        if (internalBuilder == null) {
          synchronized (PermissionInfo.class) {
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
