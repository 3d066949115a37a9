/*
 * Declares no fields, and its dynamicMethod answers the message runtime like the other messages:
 * the constant 1 for the initialized check, the default instance, new instances, a plain builder
 * and a parser made once; codes with no case return null.
 */
package com.google.crypto.tink.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/** The parameters of a KmsAeadKey. The code reads none of its fields, so it declares none. */
public final class KmsAeadKeyFormat extends ProtoMessage<KmsAeadKeyFormat, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final KmsAeadKeyFormat DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        // The assignment inside the argument runs first, so DEFAULT_INSTANCE is set before
        // registerDefaultInstance receives it.
        registerDefaultInstance(KmsAeadKeyFormat.class, DEFAULT_INSTANCE = new KmsAeadKeyFormat());
    }

    private KmsAeadKeyFormat() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new KmsAeadKeyFormat();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // Locking only when the parser is still missing, then checking again under the
                // lock, leaves exactly one parser even when threads race.
                if (parser == null) {
                    synchronized (KmsAeadKeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
