/*
 * Holds a map from string keys to int values as a message type and answers the message runtime's
 * requests for its default instance, message info, fresh instances, builders and a parser. The
 * static block builds and registers one shared default before any Builder can exist, and each
 * Builder starts from that default. Edits go through Builder.putInt, which swaps in a mutable copy
 * of the map before its first write.
 */
package com.google.apps.tiktok.account.ui.defaultselector.proto;

import unnamed.DefaultAccountSchema;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMap;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/** The stored default-account choice: an int per package name. */
public final class DefaultAccountData extends ProtoMessage<DefaultAccountData, DefaultAccountData.Builder> implements ProtoMessageOrBuilder {
    public static final DefaultAccountData DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Starts as the shared ProtoMap.EMPTY, so it is never written in place; putInt replaces it
     * with a mutable copy first.
     */
    public ProtoMap<String, Integer> entries = ProtoMap.EMPTY;

    static {
        DEFAULT_INSTANCE = new DefaultAccountData();
        ProtoMessage.registerDefaultInstance(DefaultAccountData.class, DEFAULT_INSTANCE);
    }

    private DefaultAccountData() {
    }

    /** The builder, with the one method of its own that its callers use. */
    public static final class Builder extends MessageBuilder<DefaultAccountData, Builder> {
        private Builder() {
            super(DefaultAccountData.DEFAULT_INSTANCE);
        }

        /** Puts the value under the key, replacing any value the key had. */
        public Builder putInt(String key, int value) {
            // A null key throws a NullPointerException here, before anything is copied or changed.
            key.getClass();
            copyOnWrite();
            // Example: on a fresh builder, putInt("a", 1) copies the empty map and stores 1; a
            // later putInt("a", 2) finds the copy mutable, writes to it directly and replaces 1
            // with 2.
            if (!instance.entries.isMutable()) {
                instance.entries = instance.entries.mutableCopy();
            }
            instance.entries.put(key, value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", DefaultAccountSchema.SCHEMA});
            case 3:
                return new DefaultAccountData();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (DefaultAccountData.class) {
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
