/*
 * Message type with a bit field, two PermissionInfo$Entry fields named ownerEntry and domainEntry,
 * a ProtoList of entries, and three strings for the alternate link, primary domain and
 * organization display name. Loading the class builds and registers its default instance.
 * dynamicMethod dispatches on a selector: i = 3 returns message info that references
 * PermissionInfo$Entry, i = 7 returns a parser created on first use, and unmatched values return
 * null.
 */
package com.google.android.apps.jam.jelly.share.dataservice.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class PermissionInfo extends ProtoMessage<PermissionInfo, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final PermissionInfo defaultInstance;
  private static volatile ProtoParser parser;
  public int bitField0;
  /**
   * Both entry fields are null until assigned, unlike the three string fields, which start as
   * empty strings.
   */
  public PermissionInfo$Entry ownerEntry;
  public PermissionInfo$Entry domainEntry;
  public ProtoList entries = ProtoLists.EMPTY_LIST;
  public String alternateLink = "";
  public String primaryDomain = "";
  public String organizationDisplayName = "";

  static {
    PermissionInfo permissionInfo = new PermissionInfo();
    defaultInstance = permissionInfo;
    ProtoMessage.registerDefaultInstance(PermissionInfo.class, permissionInfo);
  }

  private PermissionInfo() {
  }

  @Override // unnamed.ProtoMessage
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        PermissionInfo permissionInfo;
        // PermissionInfo$Entry.class is the only non-string entry and links this message info to
        // the nested type.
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
        // Created at most once under the class lock; after that, readers get the cached parser
        // without locking.
        ProtoParser internalBuilder = parser;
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
