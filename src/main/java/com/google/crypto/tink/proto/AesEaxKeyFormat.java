/*
 * Message type holding an integer keySize and a nested AesEaxParams, with a DEFAULT_INSTANCE
 * registered in its static block. dynamicMethod returns one of five results. These are a new
 * instance, a builder around the default, the default, message info, or a shared parser built the
 * first time it is asked for.
 */
package com.google.crypto.tink.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AesEaxKeyFormat extends ProtoMessage<AesEaxKeyFormat, MessageBuilder> implements ProtoMessageOrBuilder
{
    public int bitField0;
    public int keySize;
    public AesEaxParams params;
    public static final AesEaxKeyFormat DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    
    /**
     * keySize starts at 0 and params at null.
     */
    private AesEaxKeyFormat() {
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
                // Three entries, as many as the instance fields.
                return newMessageInfo(AesEaxKeyFormat.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new AesEaxKeyFormat();
            }
            case 4: {
                return new MessageBuilder(AesEaxKeyFormat.DEFAULT_INSTANCE);
            }
            case 5: {
                return AesEaxKeyFormat.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                // A thread that finds PARSER already set returns it without locking; the lock is
                // taken only on the null path, where the second check keeps a single parser.
                if ((parser = AesEaxKeyFormat.PARSER) == null) {
                    synchronized (AesEaxKeyFormat.class) {
                        if ((parser = AesEaxKeyFormat.PARSER) == null) {
                            parser = new DefaultInstanceParser(AesEaxKeyFormat.DEFAULT_INSTANCE);
                            AesEaxKeyFormat.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        registerDefaultInstance(AesEaxKeyFormat.class, DEFAULT_INSTANCE = new AesEaxKeyFormat());
    }
}
