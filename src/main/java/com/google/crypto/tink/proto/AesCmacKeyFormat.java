/*
 * Message type pairing an integer keySize with a nested AesCmacParams, and its single
 * DEFAULT_INSTANCE is built and registered in the static initializer. dynamicMethod is the entry
 * point the inherited runtime uses. It returns new instances, builders seeded with the default,
 * the default itself, message info, or a parser created once and then reused.
 */
package com.google.crypto.tink.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AesCmacKeyFormat extends ProtoMessage<AesCmacKeyFormat, MessageBuilder> implements ProtoMessageOrBuilder
{
    public int bitField0;
    public int keySize;
    public AesCmacParams params;
    public static final AesCmacKeyFormat DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    
    /**
     * Leaves every field at its Java default, so keySize is 0 and params is null until set.
     */
    private AesCmacKeyFormat() {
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
                return newMessageInfo(AesCmacKeyFormat.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new AesCmacKeyFormat();
            }
            case 4: {
                return new MessageBuilder(AesCmacKeyFormat.DEFAULT_INSTANCE);
            }
            case 5: {
                return AesCmacKeyFormat.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                // Reads the volatile field without locking, and only while it is still null takes
                // the class lock and rechecks, so two racing threads store a single parser.
                if ((parser = AesCmacKeyFormat.PARSER) == null) {
                    synchronized (AesCmacKeyFormat.class) {
                        if ((parser = AesCmacKeyFormat.PARSER) == null) {
                            parser = new DefaultInstanceParser(AesCmacKeyFormat.DEFAULT_INSTANCE);
                            AesCmacKeyFormat.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        registerDefaultInstance(AesCmacKeyFormat.class, DEFAULT_INSTANCE = new AesCmacKeyFormat());
    }
}
