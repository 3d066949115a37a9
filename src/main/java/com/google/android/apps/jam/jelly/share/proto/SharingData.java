/*
 * Message type pairing a JamListData, which stays null until set, with a sharingId string that
 * starts empty, plus an int bit field. The class initializer builds and registers the default
 * instance. dynamicMethod turns its selector into the memoized byte, message info, a new instance,
 * a builder, the default instance or a parser that is cached after the first call.
 */
package com.google.android.apps.jam.jelly.share.proto;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class SharingData extends ProtoMessage<SharingData, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final SharingData defaultInstance;
  private static volatile ProtoParser parser;
  public int bitField0;
  /**
   * Null until assigned; sharingId is the only field here given a non-null starting value.
   */
  public JamListData listData;
  public String sharingId = "";

  static {
    SharingData sharingData = new SharingData();
    defaultInstance = sharingData;
    ProtoMessage.registerDefaultInstance(SharingData.class, sharingData);
  }

  private SharingData() {
  }

  @Override // unnamed.ProtoMessage
  protected final Object dynamicMethod(int i, Object obj) {
    // For example, i = 5 becomes case 4 and returns a new MessageBuilder over defaultInstance,
    // while i = 1 becomes case 0 and returns the byte 1.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        SharingData sharingData;
        Object[] objArr = {"", "", ""};
        sharingData = defaultInstance;
        return newMessageInfo(sharingData, "", objArr);
      case 3:
        return new SharingData();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // The locked recheck means two threads that both see null still end up sharing one parser.
        ProtoParser internalBuilder = parser;
        if (internalBuilder == null) {
          synchronized (SharingData.class) {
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
