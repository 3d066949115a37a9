/*
 * A BoardEvent extension message that holds an account name, an endpoint id and an item id as
 * strings, plus an optional wrapped resource key. The static block creates and registers the
 * default instance before building the extension descriptor that uses it. dynamicMethod always
 * reports the message as initialized and otherwise serves instances, builders, the default and a
 * shared parser.
 */
package com.google.apps.jam.shared.proto;

import com.google.apps.drive.storage.api.WrappedResourceKey;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionInfo;
import unnamed.FieldType;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/** Asks a board to open an item: a BoardEvent extension. */
public final class JamEvents$PushToBoardEvent extends ProtoMessage<JamEvents$PushToBoardEvent, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final JamEvents$PushToBoardEvent DEFAULT_INSTANCE;
    public static final ExtensionInfo boardEventExtension;
    private static volatile ProtoParser PARSER;
    /** Presence bits: accountName 1, endpointId 2, itemId 4, resourceKey 16. */
    public int bitField0;
    public String accountName = "";
    public String endpointId = "";
    public String itemId = "";
    /**
     * Null until set, unlike the three strings, which start empty, so read it only when its
     * presence bit is on.
     */
    public WrappedResourceKey resourceKey;

    static {
        DEFAULT_INSTANCE = new JamEvents$PushToBoardEvent();
        ProtoMessage.registerDefaultInstance(JamEvents$PushToBoardEvent.class, DEFAULT_INSTANCE);
        // Field number 130970884 on BoardEvent; it differs from the access event's 127869846, so
        // the two extensions never collide on one event.
        boardEventExtension = newSingularGeneratedExtension(JamEvents$BoardEvent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 130970884, FieldType.MESSAGE);
    }

    private JamEvents$PushToBoardEvent() {
    }

    /**
     * No memoized state: case 0 always returns 1, so the message counts as initialized whatever
     * its fields hold, and the default branch stores nothing.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new JamEvents$PushToBoardEvent();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // Checks again under the class lock, so at most one parser is ever built and
                    // stored.
                    synchronized (JamEvents$PushToBoardEvent.class) {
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
