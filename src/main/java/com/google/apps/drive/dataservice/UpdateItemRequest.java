package com.google.apps.drive.dataservice;

import unnamed.DefaultMessageParser;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.ProtoList2;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoStrings;

public final class UpdateItemRequest extends ProtoMessage<UpdateItemRequest, MessageBuilder>
	implements ProtoMessageOrBuilder {
  private String title = "";

  public String parentId = "";

  public long revision;

  public int bitField0;

  public String etag;

  public DataserviceRequestDescriptor descriptor;

  public long createdTime;

  public long modifiedTime;

  public String description = "";

  public boolean trashed;

  public ProtoList2 properties;

  public String mimeType = "";

  public boolean keepExisting;

  public boolean dryRun;

  public boolean force;

  public boolean markUnviewedOnly;

  public ProtoList2 labels = properties = ProtoLists.EMPTY;

  private UpdateItemRequest() {
	ProtoStrings unused = ProtoStrings.EMPTY;
    this.etag = "";
  }

  public static void clearTitle(UpdateItemRequest updateItemRequest) {
    updateItemRequest.bitField0 |= 0x1;
    updateItemRequest.title = "";
  }

  // Index after -1: 0 initialized flag, 2 message info, 3 new instance, 4 builder,
  // 5 default instance, 6 parser; any other index stores the initialized flag.
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    int caseIndex = methodToInvoke - 1;
    if (caseIndex != 0) {
      int trueValue = 1;
      if (caseIndex != 2) {
        if (caseIndex != 3) {
          if (caseIndex != 4) {
            if (caseIndex != 5) {
              if (caseIndex != 6) {
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) trueValue;
                return null;
              }
              MessageParser parser = PARSER;
              if (parser == null) {
                synchronized (UpdateItemRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        return new UpdateItemRequest();
      }
      Object[] objects =
          new Object[] {
            "", "", "", "", "", "", "",
            "", "", LocalOnlyProperty.class, "", "",
            "", "", "", "", "",
	        ""
          };
      return newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    return memoizedIsInitialized;
  }

  private static volatile MessageParser PARSER;
  public static final UpdateItemRequest DEFAULT_INSTANCE;
  private byte memoizedIsInitialized = 2;
  
  static {
    UpdateItemRequest defaultInstance = new UpdateItemRequest();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(UpdateItemRequest.class, defaultInstance);
  }
}
