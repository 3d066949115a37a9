/*
 * Protobuf-style message holding a version code, resource id, SQL id, database instance id and
 * resource type, plus a bit field. A static block builds one default instance and registers it.
 * dynamicMethod then answers numbered operations with the memoized flag, message info, new
 * instances, builders, the default instance or a lazily built shared parser.
 */
package com.google.android.gms.drive.internal;

import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class MarshalledDriveId
    extends ProtoMessage<MarshalledDriveId, MarshalledDriveId$Builder>
    implements MarshalledDriveIdOrBuilder {
  public static final MarshalledDriveId DEFAULT_INSTANCE;
  private static volatile ProtoParser<MarshalledDriveId> PARSER;

  private int bitField0_;
  private long databaseInstanceId_;
  private byte memoizedIsInitialized = 2;
  private String resourceId_;
  private int resourceType_;
  private long sqlId_;
  private int versionCode_;

  /**
   * Defaults are version 1, an empty resource id, and -1 for the SQL id, database instance id and
   * resource type.
   */
  private MarshalledDriveId() {
    versionCode_ = 1;
    resourceId_ = "";
    sqlId_ = -1L;
    databaseInstanceId_ = -1L;
    resourceType_ = -1;
  }

  static {
    MarshalledDriveId defaultInstance = new MarshalledDriveId();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(MarshalledDriveId.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(int op, Object arg) {
    // op is shifted down by one, so case 0 handles op 1 and case 6 handles op 7. Op 2, and any
    // value not listed, falls to default, which stores 0 for a null arg and 1 otherwise.
    switch (op-1) {
      case 0:
        return memoizedIsInitialized;
      default:
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
      case 2:
        Object[] objects = new Object[] {
          "bitField0_",
          "versionCode_",
          "resourceId_",
          "sqlId_",
          "databaseInstanceId_",
          "resourceType_",
        };
        String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new MarshalledDriveId();
      case 4:
        return new MarshalledDriveId$Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile field is read once without the lock, then rechecked inside it, so two
        // threads cannot each install a parser.
        ProtoParser<MarshalledDriveId> parser = PARSER;
        if (parser == null) {
          synchronized (MarshalledDriveId.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }

  public static final int VERSION_CODE_FIELD_NUMBER = 1;
  public static final int RESOURCE_ID_FIELD_NUMBER = 2;
  public static final int SQL_ID_FIELD_NUMBER = 3;
  public static final int DATABASE_INSTANCE_ID_FIELD_NUMBER = 4;
  public static final int RESOURCE_TYPE_FIELD_NUMBER = 5;
}
