/*
 * Defines a match entry holding an Object-typed result, a LookupId, an int rank, a private int,
 * and a cached byte for an initialization check. dynamicMethod returns and writes that byte in
 * cases 0 and the default. Its other cases supply instances, a builder, the default instance, a
 * field table and a lazily made parser.
 */
package com.google.peoplestack;

import unnamed.AutocompleteEnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class LookupResponse$Match extends ProtoMessage<LookupResponse$Match, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final LookupResponse$Match defaultInstance;
    private static volatile ProtoParser parser;

    private int flags;
    /**
     * Declared as Object and null until assigned.
     */
    public Object result;
    public LookupId lookupId;
    public int rank = 0;
    /**
     * 2 means the check has not been recorded yet, and only the default branch below changes it.
     */
    private byte initialized = 2;

    static {
        defaultInstance = new LookupResponse$Match();
        ProtoMessage.registerDefaultInstance(LookupResponse$Match.class, defaultInstance);
    }

    private LookupResponse$Match() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                // Returns the cached byte unchanged, so this is 2 before any write.
                return this.initialized;
            case 2:
                // Autocompletion.class and the MATCH_RESULT verifier are the only non-string
                // entries.
                Object[] fields = {"", "", "", "", Autocompletion.class, AutocompleteEnumVerifiers.MATCH_RESULT};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new LookupResponse$Match();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser parser = LookupResponse$Match.parser;
                if (parser == null) {
                    synchronized (LookupResponse$Match.class) {
                        parser = LookupResponse$Match.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            LookupResponse$Match.parser = parser;
                        }
                    }
                }
                return parser;
            // Reached by method 2 and by any code outside 1 and 3 to 7. It stores 0 when arg is
            // null and 1 otherwise, so method 2 with a null arg leaves the byte at 0.
            case 1:
            default:
                this.initialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
