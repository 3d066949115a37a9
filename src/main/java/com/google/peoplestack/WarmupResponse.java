/*
 * Defines a message with no fields of its own. The static block creates and registers its single
 * default instance. dynamicMethod answers operation ids with that instance, new empty instances,
 * builders or a shared parser, and any id outside the handled cases gets null.
 */
package com.google.peoplestack;

import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class WarmupResponse extends ProtoMessage<WarmupResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final WarmupResponse DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    private WarmupResponse() {
    }

    static {
        WarmupResponse warmupResponse = new WarmupResponse();
        DEFAULT_INSTANCE = warmupResponse;
        ProtoMessage.registerDefaultInstance(WarmupResponse.class, warmupResponse);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The one-based operation id selects what is returned.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // With no fields there is no info array, so null is passed in its place.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new WarmupResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile PARSER into a local first lets the fast path skip the lock
                // once a parser exists. The second check under the lock covers a thread that lost
                // the race.
                ProtoParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WarmupResponse.class) {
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
