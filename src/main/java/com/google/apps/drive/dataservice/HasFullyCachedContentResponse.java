/*
 * Defines a message type with no fields, whose single instance built during class initialization
 * is its default. The message runtime reaches it only through dynamicMethod, asking by operation
 * code for the initialized flag, message info, new instances, builders, the default or a parser
 * created once and then shared.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;

public final class HasFullyCachedContentResponse extends ProtoMessage<HasFullyCachedContentResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final HasFullyCachedContentResponse DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser written by one thread under the class lock is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile ProtoParser PARSER;

    private HasFullyCachedContentResponse() {
    }

    // Returns what the message runtime asks for, selected by operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The code is shifted down by one, so code 1 selects case 0 and code 7 selects case 6;
        // code 2 has no case and returns null through default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new HasFullyCachedContentResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (HasFullyCachedContentResponse.class) {
                        messageInfo = PARSER;
                        if (messageInfo == null) {
                            messageInfo = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageInfo;
                        }
                    }
                }
                return messageInfo;
            default:
                return null;
        }
    }

    static {
        HasFullyCachedContentResponse hasFullyCachedContentResponse = new HasFullyCachedContentResponse();
        DEFAULT_INSTANCE = hasFullyCachedContentResponse;
        ProtoMessage.registerDefaultInstance(HasFullyCachedContentResponse.class, hasFullyCachedContentResponse);
    }
}
