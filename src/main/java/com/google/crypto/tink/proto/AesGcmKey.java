/*
 * Message type holding an integer version and a byte value, with no nested message. A
 * DEFAULT_INSTANCE is created and registered in the static block. dynamicMethod returns that
 * default, new instances, builders over it, message info, or a parser constructed once and then
 * shared.
 */
package com.google.crypto.tink.proto;

import unnamed.ByteData;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AesGcmKey extends ProtoMessage<AesGcmKey, MessageBuilder> implements ProtoMessageOrBuilder
{
    public int version;
    public ByteData keyValue;
    public static final AesGcmKey DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    
    private AesGcmKey() {
        // keyValue begins as ByteData.EMPTY, so neither fresh instances nor the default hold null
        // there.
        this.keyValue = ByteData.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Two entries, matching the two instance fields.
                return newMessageInfo(AesGcmKey.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new AesGcmKey();
            }
            case 4: {
                return new MessageBuilder(AesGcmKey.DEFAULT_INSTANCE);
            }
            case 5: {
                return AesGcmKey.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = AesGcmKey.PARSER) == null) {
                    synchronized (AesGcmKey.class) {
                        if ((parser = AesGcmKey.PARSER) == null) {
                            parser = new DefaultInstanceParser(AesGcmKey.DEFAULT_INSTANCE);
                            AesGcmKey.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is assigned within the argument, so it is set before registration and
        // before any case reads it.
        registerDefaultInstance(AesGcmKey.class, DEFAULT_INSTANCE = new AesGcmKey());
    }
}
