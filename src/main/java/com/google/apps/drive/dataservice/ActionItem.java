/*
 * A message holding an int and a list of entries. Its default instance is built and registered in
 * the static block. dynamicMethod serves the runtime new instances, plain builders, the default
 * and a shared parser that is built lazily.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * One pending action on an item.
 */
public final class ActionItem extends ProtoMessage<ActionItem, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ActionItem DEFAULT_INSTANCE = new ActionItem();
    private static volatile ProtoParser PARSER;
    /** The action, and the entries it applies to (counted as at least one). */
    public int a;
    /**
     * A raw ProtoList, so the compiler does not check its element type. It starts as the shared
     * empty list.
     */
    public ProtoList b = ProtoLists.EMPTY_LIST;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage.registerDefaultInstance(ActionItem.class, DEFAULT_INSTANCE);
    }

    private ActionItem() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int operation, Object obj) {
        // The code minus 1 selects the case; code 2 matches none and goes to default.
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ActionItem();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // The outer check avoids the lock once a parser exists; the inner one keeps
                    // two threads from both storing one.
                    synchronized (ActionItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // The byte becomes 0 for a null argument and 1 otherwise, and it no longer reads
                // 2.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
