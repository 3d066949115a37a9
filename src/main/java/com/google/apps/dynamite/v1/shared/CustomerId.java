/*
 * Defines a message type holding a string and an int, driven through dynamicMethod, the
 * integer-coded entry point of the ProtoMessage base. One default instance is built and registered
 * when the class loads, and the builder and parser handed out both wrap it. The parser is created
 * on first request and then shared by every later caller.
 */
package com.google.apps.dynamite.v1.shared;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class CustomerId extends ProtoMessage<CustomerId, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final CustomerId DEFAULT_INSTANCE;
    /**
     * The constructor sets this to the empty string, so a new instance starts with "" instead of
     * null; kind keeps Java's default of 0.
     */
    public String idValue;
    public int kind;

    static {
        CustomerId nexusGroupUiProto$CustomerId = new CustomerId();
        DEFAULT_INSTANCE = nexusGroupUiProto$CustomerId;
        ProtoMessage.registerDefaultInstance(CustomerId.class, nexusGroupUiProto$CustomerId);
    }

    private CustomerId() {
        this.idValue = "";
    }

    /**
     * Subtracting one gives the operation, so methodToInvoke 7 selects the parser and 1 the
     * initialized state; a code with no branch, such as 2, returns null.
     */
    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes of the operations: 0 initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
        int operation = methodToInvoke - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                return null;
                            }
                            ProtoParser parser = PARSER;
                            if (parser == null) {
                                // Concurrent first callers queue on the class lock, and re-reading
                                // PARSER inside it lets a thread that waited reuse the parser
                                // another thread stored instead of creating a second one.
                                synchronized (CustomerId.class) {
                                    ProtoParser parser2 = PARSER;
                                    parser = parser2;
                                    if (parser2 == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new CustomerId();
            }
            Object[] objects = {"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        // No field holds this state, so every instance reports 1.
        return (byte) 1;
    }
}
