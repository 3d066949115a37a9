/*
 * Carries a status and an Item in a response message dispatched through dynamicMethod. Unlike the
 * plain messages, it caches an initialization result: the field starts at 2, id 1 returns whatever
 * is stored, and the default branch overwrites it with 0 when the argument is null and 1
 * otherwise. The default instance is registered when the class loads, and the parser is built
 * once.
 */
package com.google.apps.drive.dataservice;

import unnamed.StatusVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;

public final class AuthorizeAppForItemResponse extends ProtoMessage<AuthorizeAppForItemResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final AuthorizeAppForItemResponse defaultInstance;
    private static volatile ProtoParser parser;
    private int bitField0;
    public Item item;
    private byte memoizedIsInitialized;
    public int status;

    // Initialize static fields
    static {
        defaultInstance = new AuthorizeAppForItemResponse();
        ProtoMessage.registerDefaultInstance(AuthorizeAppForItemResponse.class, defaultInstance);
    }

    private AuthorizeAppForItemResponse() {
        // Starts at 2, a value distinct from the 0 and 1 that the default branch can store.
        memoizedIsInitialized = 2;
        status = 1;
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArray = new Object[]{"", "", StatusVerifiers.STATUS, ""};
                return ProtoMessage.newMessageInfo(defaultInstance, "", objArray);
            case 3:
                return new AuthorizeAppForItemResponse();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser p = parser;
                if (p == null) {
                    synchronized (AuthorizeAppForItemResponse.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceParser(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Reached by id 2 and by any unrecognized id; for example, id 2 with a null arg
                // stores 0, and a later id 1 then returns 0.
                byte byteValue = arg == null ? (byte) 0 : (byte) 1;
                memoizedIsInitialized = byteValue;
                return null;
        }
    }
}
