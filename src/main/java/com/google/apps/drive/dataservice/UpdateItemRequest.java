package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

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

  public ProtoList properties;

  public String mimeType = "";

  public boolean keepExisting;

  public boolean dryRun;

  public boolean force;

  public boolean markUnviewedOnly;

  public ProtoList labels = properties = ProtoLists.EMPTY_LIST;

  private UpdateItemRequest() {
	ProtoList unused = ProtoLists.EMPTY_LIST;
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
              ProtoParser parser = PARSER;
              if (parser == null) {
                synchronized (UpdateItemRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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

  private static volatile ProtoParser PARSER;
  public static final UpdateItemRequest DEFAULT_INSTANCE;
  private byte memoizedIsInitialized = 2;
  
  static {
    UpdateItemRequest defaultInstance = new UpdateItemRequest();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(UpdateItemRequest.class, defaultInstance);
  }
}
