/*
 * Defines a protocol-buffer message with four fields (version code, sequence number, database
 * instance id and account id) and a presence bit field. A single dynamicMethod dispatches on an
 * integer code. Depending on the code, it returns the memoized initialization byte, field
 * metadata, a new instance, a builder, the default instance or a lazily created parser. The static
 * initializer creates and registers the default instance that builders and the parser start from.
 */
package com.google.android.gms.drive.internal;

import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;

public final class MarshalledChangeSequenceNumber extends ProtoMessage<MarshalledChangeSequenceNumber, MarshalledChangeSequenceNumber$Builder> implements MarshalledChangeSequenceNumberOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 4;
    public static final MarshalledChangeSequenceNumber DEFAULT_INSTANCE;
    public static final int DATABASE_INSTANCE_ID_FIELD_NUMBER = 3;
    private static volatile ProtoParser<MarshalledChangeSequenceNumber> PARSER;
    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 2;
    public static final int VERSION_CODE_FIELD_NUMBER = 1;
    public int bitField0_;
    public long accountId_;
    public long databaseInstanceId_;
    private byte memoizedIsInitialized;
    public long sequenceNumber_;
    public int versionCode_;

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one maps the code onto the branches. For example, i=1 gives 0 and returns
        // the memoized byte, i=3 gives 2 and returns field metadata, and i=7 gives 6 and returns
        // the parser.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // The field names follow bitField0_ in the same order as the field-number
                // constants 1 to 4.
                Object[] objArr = {"bitField0_", "versionCode_", "sequenceNumber_", "databaseInstanceId_", "accountId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            } else if (i2 == 3) {
                return new MarshalledChangeSequenceNumber();
            } else {
                if (i2 == 4) {
                    return new MarshalledChangeSequenceNumber$Builder();
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    // Any code not matched above, such as i=2, records 1 if obj is non-null and 0
                    // if it is null, then returns null.
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                }
                ProtoParser<MarshalledChangeSequenceNumber> parser = PARSER;
                if (parser == null) {
                    // The volatile field is read again under the class lock, so threads racing
                    // past the first null check still create and publish only one parser.
                    synchronized (MarshalledChangeSequenceNumber.class) {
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
        MarshalledChangeSequenceNumber marshalledChangeSequenceNumber = new MarshalledChangeSequenceNumber();
        DEFAULT_INSTANCE = marshalledChangeSequenceNumber;
        ProtoMessage.registerDefaultInstance(MarshalledChangeSequenceNumber.class, marshalledChangeSequenceNumber);
    }

    private MarshalledChangeSequenceNumber() {
        // memoizedIsInitialized starts at 2, apart from the 0 or 1 written by the fallback branch.
        // versionCode_ defaults to 1 and each id defaults to -1.
        this.memoizedIsInitialized = 2;
        this.versionCode_ = 1;
        this.sequenceNumber_ = -1;
        this.databaseInstanceId_ = -1;
        this.accountId_ = -1;
    }
}
