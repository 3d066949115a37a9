/*
 * Defines a protocol-buffer message with two fields, an SQL id and a database instance id, plus a
 * presence bit field. Its dynamicMethod dispatches on an integer code to return the memoized
 * initialization byte, field metadata, a new instance, a builder, the default instance or a lazily
 * created parser. The static initializer registers the default instance used by builders and the
 * parser.
 */
package com.google.android.gms.drive.internal;

import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;

public final class MarshalledInvariantDriveId extends ProtoMessage<MarshalledInvariantDriveId, MarshalledInvariantDriveId$Builder> implements MarshalledInvariantDriveIdOrBuilder {
    public static final MarshalledInvariantDriveId DEFAULT_INSTANCE;
    public static final int SQL_ID_FIELD_NUMBER = 1;
    private static volatile ProtoParser<MarshalledInvariantDriveId> PARSER;
    public static final int DATABASE_INSTANCE_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private long databaseInstanceId_;
    private byte memoizedIsInitialized;
    private long sqlId_;

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // For example, i=1 gives 0 and returns the memoized byte, i=5 gives 4 and returns a new
        // builder, and i=2 falls through to the final branch, which stores whether obj is
        // non-null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"bitField0_", "sqlId_", "databaseInstanceId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            } else if (i2 == 3) {
                return new MarshalledInvariantDriveId();
            } else {
                if (i2 == 4) {
                    return new MarshalledInvariantDriveId$Builder();
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                }
                ProtoParser<MarshalledInvariantDriveId> parser = PARSER;
                if (parser == null) {
                    // The second read under the class lock makes threads that race past the first
                    // null check share a single parser.
                    synchronized (MarshalledInvariantDriveId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        } else {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
    }

    static {
        MarshalledInvariantDriveId marshalledInvariantDriveId = new MarshalledInvariantDriveId();
        DEFAULT_INSTANCE = marshalledInvariantDriveId;
        ProtoMessage.registerDefaultInstance(MarshalledInvariantDriveId.class, marshalledInvariantDriveId);
    }

    private MarshalledInvariantDriveId() {
        // Both ids default to -1, and memoizedIsInitialized starts at 2 rather than the 0 or 1
        // written by the fallback branch.
        this.memoizedIsInitialized = 2;
        this.sqlId_ = -1;
        this.databaseInstanceId_ = -1;
    }
}
