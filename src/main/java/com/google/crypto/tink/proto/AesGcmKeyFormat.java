/*
 * Message type of two integers, version and keySize, and its constructor sets nothing, so both
 * start at 0. One DEFAULT_INSTANCE is registered at class initialization. dynamicMethod supplies
 * that default, new instances, builders based on it, message info, or a parser created lazily
 * under the class lock.
 */
package com.google.crypto.tink.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AesGcmKeyFormat extends ProtoMessage<AesGcmKeyFormat, MessageBuilder> implements ProtoMessageOrBuilder
{
    public int version;
    public int keySize;
    public static final AesGcmKeyFormat DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    
    private AesGcmKeyFormat() {
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Request 2, and any number below 1 or above 7, ends here and yields null.
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Two entries, as many as the instance fields.
                return newMessageInfo(AesGcmKeyFormat.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new AesGcmKeyFormat();
            }
            case 4: {
                return new MessageBuilder(AesGcmKeyFormat.DEFAULT_INSTANCE);
            }
            case 5: {
                return AesGcmKeyFormat.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                // The first check skips the lock once a parser exists; the second, under the lock,
                // stops two threads that both saw null from each storing their own parser.
                if ((parser = AesGcmKeyFormat.PARSER) == null) {
                    synchronized (AesGcmKeyFormat.class) {
                        if ((parser = AesGcmKeyFormat.PARSER) == null) {
                            parser = new DefaultInstanceParser(AesGcmKeyFormat.DEFAULT_INSTANCE);
                            AesGcmKeyFormat.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        registerDefaultInstance(AesGcmKeyFormat.class, DEFAULT_INSTANCE = new AesGcmKeyFormat());
    }
}
