/*
 * Declares a field-less message type that keeps one per-instance byte tracking what its default
 * branch last recorded. A static block registers the shared DEFAULT_INSTANCE at class load.
 * dynamicMethod returns that byte, message info, a new object, a builder, the default instance, or
 * a lazily created parser. Any unlisted request rewrites the byte from whether its argument is
 * null.
 */
package com.google.protos.logs.feature;

import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class TreeRef extends ProtoMessage<TreeRef, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final TreeRef DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Starts at 2, a value the default case never writes. That case writes 0 or 1, and case 0
     * returns whichever value is current.
     */
    private byte memoizedIsInitialized = 2;

    static {
        TreeRef defaultInstance = new TreeRef();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(TreeRef.class, defaultInstance);
    }

    private TreeRef() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object newInstance) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TreeRef();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // The lock is the class object and PARSER is re-read inside it, so racing
                    // first calls still share one parser.
                    synchronized (TreeRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Reached for i = 2 and for any other unlisted i. With a non-null newInstance it
                // stores 1, with null it stores 0, and either way it returns null.
                this.memoizedIsInitialized = newInstance == null ? (byte) 0 : 1;
                return null;
        }
    }
}
