/*
 * Defines a message type with int flags, int status and String clientId on top of ProtoMessage.
 * One default instance is built at class load and registered with ProtoMessage. dynamicMethod then
 * picks by operation id what to return: that instance, new instances, builders, schema info or a
 * lazily created shared parser.
 */
package com.google.peoplestack;

import unnamed.AutocompleteEnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class Reachability extends ProtoMessage<Reachability, MessageBuilder> implements ProtoMessageOrBuilder {
    public int flags;
    public int status;
    /**
     * Starts as the empty string rather than null, so a fresh message reads back an empty id.
     */
    public String clientId = "";
    public static final Reachability DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    private Reachability() {
    }

    static {
        Reachability reachability = new Reachability();
        DEFAULT_INSTANCE = reachability;
        ProtoMessage.registerDefaultInstance(Reachability.class, reachability);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The one-based operation id selects what is returned.
        switch (i - 1) {
            // Id 1 becomes case 0 and yields the byte 1, and id 7 becomes case 6. Id 2 has no case
            // and falls to default, returning null.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", AutocompleteEnumVerifiers.REACHABILITY_TYPE, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Reachability();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser messageParser = PARSER;
                // The lock is taken only while PARSER is unset, and the recheck inside it stops
                // two racing threads from each storing a parser.
                if (messageParser == null) {
                    synchronized (Reachability.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
