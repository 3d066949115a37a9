/*
 * Defines a message type holding an integer version, a byte value and a nested AesCmacParams. One
 * shared DEFAULT_INSTANCE is created and registered when the class initializes. The inherited
 * runtime reaches everything else through dynamicMethod, which maps a request number to one of
 * five results: a fresh instance, a builder seeded from DEFAULT_INSTANCE, the default itself, a
 * message-info record, or a lazily built parser that later callers share.
 */
package com.google.crypto.tink.proto;

import unnamed.ByteData;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AesCmacKey extends ProtoMessage<AesCmacKey, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final AesCmacKey DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int version;
    public ByteData keyValue;
    public AesCmacParams params;
    public int bitField0;
    
    private AesCmacKey() {
        // Starts keyValue as the shared ByteData.EMPTY constant rather than null, while params
        // stays null and version 0.
        this.keyValue = ByteData.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object o) {
        // Subtracting one shifts the request numbers: a request of 7 lands on case 6 and returns
        // the parser, while 2 matches no case and falls to default, returning null.
        switch (methodToInvoke - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array = { "", "", "", "" };
                return newMessageInfo(AesCmacKey.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new AesCmacKey();
            }
            case 4: {
                return new MessageBuilder(AesCmacKey.DEFAULT_INSTANCE);
            }
            case 5: {
                return AesCmacKey.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = AesCmacKey.PARSER;
                if (parser == null) {
                    synchronized (AesCmacKey.class) {
                        parser = AesCmacKey.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(AesCmacKey.DEFAULT_INSTANCE);
                            AesCmacKey.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        registerDefaultInstance(AesCmacKey.class, DEFAULT_INSTANCE = new AesCmacKey());
    }
}
