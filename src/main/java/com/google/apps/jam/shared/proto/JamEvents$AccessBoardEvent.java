/*
 * A message with no fields that is registered as an extension of JamEvents$BoardEvent, so a board
 * event can carry it. The static block must create and register DEFAULT_INSTANCE before building
 * the extension, because the extension descriptor takes that instance as both its default value
 * and its message type.
 */
package com.google.apps.jam.shared.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionInfo;
import unnamed.FieldType;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/** A board was accessed: a BoardEvent extension. The code sets none of its fields. */
public final class JamEvents$AccessBoardEvent extends ProtoMessage<JamEvents$AccessBoardEvent, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final JamEvents$AccessBoardEvent DEFAULT_INSTANCE;
    public static final ExtensionInfo boardEventExtension;
    private static volatile ProtoParser PARSER;

    static {
        DEFAULT_INSTANCE = new JamEvents$AccessBoardEvent();
        ProtoMessage.registerDefaultInstance(JamEvents$AccessBoardEvent.class, DEFAULT_INSTANCE);
        // Extension field number 127869846 on BoardEvent, holding a single message. Referencing
        // BoardEvent's default instance here loads that class first.
        boardEventExtension = newSingularGeneratedExtension(JamEvents$BoardEvent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 127869846, FieldType.MESSAGE);
    }

    private JamEvents$AccessBoardEvent() {
    }

    /**
     * Keeps no memoized init state: case 0 always answers 1, and the default branch stores nothing
     * and returns null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new JamEvents$AccessBoardEvent();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking, so concurrent first calls end up sharing one parser.
                    synchronized (JamEvents$AccessBoardEvent.class) {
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
