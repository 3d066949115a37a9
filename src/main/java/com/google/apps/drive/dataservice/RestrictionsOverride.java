/*
 * Message type with a single string field a, empty by default, and a private bit word.
 * dynamicMethod answers the runtime's operation codes. The parser it returns for code 7 is shared
 * by all callers once it has been made.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class RestrictionsOverride extends ProtoMessage<RestrictionsOverride, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final RestrictionsOverride b;
    private int bitField0;
    public String a = "";

    private RestrictionsOverride() {
    }

    // Answers the method codes requested by the message runtime.
    @Override

    protected final Object dynamicMethod(int i, Object obj) {
        ProtoParser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(b, "", new Object[]{"", ""});
            case 3:
                return new RestrictionsOverride();
            case 4:
                return new MessageBuilder<RestrictionsOverride, MessageBuilder>(b);
            case 5:
                return b;
            case 6:
                // Double-checked lazy start: the volatile field is read once without a lock, and
                // only when it is null does a thread lock the class and read again. This way two
                // threads racing here end up with a single parser. Because the field is volatile,
                // a thread that skips the lock still sees a fully built parser.
                ProtoParser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (RestrictionsOverride.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(b);
                            PARSER = parser;
                        }
                    }
                    cachedParser = parser;
                }
                return cachedParser;
        }
    }

    static {
        RestrictionsOverride restrictionsOverride = new RestrictionsOverride();
        b = restrictionsOverride;
        ProtoMessage.registerDefaultInstance(RestrictionsOverride.class, restrictionsOverride);
    }
}
