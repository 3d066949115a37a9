/*
 * Message type with an integer version, a byte value and a nested AesEaxParams. The class keeps
 * one DEFAULT_INSTANCE, built and registered when the class initializes. dynamicMethod exposes
 * that default to the runtime, along with fresh instances, builders started from it, message info
 * and a parser cached after its first creation.
 */
package com.google.crypto.tink.proto;

import unnamed.ByteData;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AesEaxKey extends ProtoMessage<AesEaxKey, MessageBuilder> implements ProtoMessageOrBuilder
{
    public int bitField0;
    public int version;
    public ByteData keyValue;
    public AesEaxParams params;
    public static final AesEaxKey DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    
    private AesEaxKey() {
        // Fresh instances hold the shared ByteData.EMPTY constant instead of null for keyValue,
        // while params remains null.
        this.keyValue = ByteData.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the minus one, only requests 1 and 3 through 7 hit a case; every other number
        // returns null, and the argument o is never read.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(AesEaxKey.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new AesEaxKey();
            }
            case 4: {
                return new MessageBuilder(AesEaxKey.DEFAULT_INSTANCE);
            }
            case 5: {
                return AesEaxKey.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = AesEaxKey.PARSER) == null) {
                    synchronized (AesEaxKey.class) {
                        if ((parser = AesEaxKey.PARSER) == null) {
                            parser = new DefaultInstanceParser(AesEaxKey.DEFAULT_INSTANCE);
                            AesEaxKey.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        registerDefaultInstance(AesEaxKey.class, DEFAULT_INSTANCE = new AesEaxKey());
    }
}
