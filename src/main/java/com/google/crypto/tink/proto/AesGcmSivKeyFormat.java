/*
 * Message type of two integers, version and keySize, laid out like AesGcmKeyFormat. One
 * DEFAULT_INSTANCE is created and registered when the class initializes. dynamicMethod returns one
 * of five results: that default, fresh instances, builders started from it, message info, or a
 * parser made once and shared by all later requests.
 */
package com.google.crypto.tink.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AesGcmSivKeyFormat extends ProtoMessage<AesGcmSivKeyFormat, MessageBuilder> implements ProtoMessageOrBuilder
{
    public int version;
    public int keySize;
    public static final AesGcmSivKeyFormat DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    
    private AesGcmSivKeyFormat() {
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                // Returns the byte constant 1 for request 1 regardless of field values; o is not
                // consulted.
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(AesGcmSivKeyFormat.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                // Request 4 always yields a new object with both integers at 0, never the shared
                // default.
                return new AesGcmSivKeyFormat();
            }
            case 4: {
                return new MessageBuilder(AesGcmSivKeyFormat.DEFAULT_INSTANCE);
            }
            case 5: {
                return AesGcmSivKeyFormat.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = AesGcmSivKeyFormat.PARSER) == null) {
                    synchronized (AesGcmSivKeyFormat.class) {
                        if ((parser = AesGcmSivKeyFormat.PARSER) == null) {
                            // Only the thread that still sees null after taking the class lock
                            // builds the parser; later threads return the stored one without
                            // locking.
                            parser = new DefaultInstanceParser(AesGcmSivKeyFormat.DEFAULT_INSTANCE);
                            AesGcmSivKeyFormat.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        registerDefaultInstance(AesGcmSivKeyFormat.class, DEFAULT_INSTANCE = new AesGcmSivKeyFormat());
    }
}
