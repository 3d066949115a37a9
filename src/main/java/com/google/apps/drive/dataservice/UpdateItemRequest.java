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
  // Fields keep the names that their callers use; a holds the presence bits that the callers
  // set beside each value.
  public int a;
  /** Title (bit 2), starred (bit 8), trashed (bit 16), mime type (bit 32). */
  public String b;
  public boolean c;
  public boolean d;
  public String e;
  /** Modified time (bit 64), restricted (bit 128). */
  public long f;
  public boolean g;
  /** Local-only properties to set. */
  public ProtoList h;
  public ProtoList i;
  /** Viewed (bit 512), request descriptor (bit 2048), pinned offline (bit 4096). */
  public boolean j;
  public DataserviceRequestDescriptor k;
  public boolean l;
  /** Team drive id (bit 0x8000), folder color RGB (bit 0x10000), stable id (bit 0x100000). */
  public String m;
  public String n;
  public long o;
  /** Resource key (bit 0x2000000). */
  public String p;
  /** Cleared by b(UpdateItemRequest), with bit 1. */
  public String r;

  private UpdateItemRequest() {
    ProtoList empty = ProtoLists.EMPTY_LIST;
    this.b = "";
    this.e = "";
    this.h = empty;
    this.i = empty;
    this.m = "";
    this.n = "";
    this.p = "";
    this.r = "";
  }

  public static void b(UpdateItemRequest updateItemRequest) {
    updateItemRequest.a |= 0x1;
    updateItemRequest.r = "";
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
                    parser = new DefaultInstanceParser(q);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return q;
          }
          return new MessageBuilder<>(q);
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
      return newMessageInfo(q, "", objects);
    }
    return memoizedIsInitialized;
  }

  private static volatile ProtoParser PARSER;
  public static final UpdateItemRequest q;
  private byte memoizedIsInitialized = 2;
  
  static {
    UpdateItemRequest defaultInstance = new UpdateItemRequest();
    q = defaultInstance;
    ProtoMessage.registerDefaultInstance(UpdateItemRequest.class, defaultInstance);
  }
}
