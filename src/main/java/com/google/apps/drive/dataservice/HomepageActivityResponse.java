/*
 * Declares a message type with no declared fields that still keeps an initialization flag per
 * instance. The runtime reads the flag through operation code 1 and writes it back through any
 * code that reaches default. Other codes return message info, new instances, builders, the default
 * instance or a lazily built shared parser.
 */
package com.google.apps.drive.dataservice;

import unnamed.ProtoList;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoLists;

public final class HomepageActivityResponse extends ProtoMessage<HomepageActivityResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final HomepageActivityResponse DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * 2 means not yet checked; the default branch later stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private HomepageActivityResponse() {
        ProtoList emptyProtoList2 = ProtoLists.EMPTY_LIST;
    }

    // Returns what the message runtime asks for, selected by operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new HomepageActivityResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (HomepageActivityResponse.class) {
                        messageInfo = PARSER;
                        if (messageInfo == null) {
                            messageInfo = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageInfo;
                        }
                    }
                }
                return messageInfo;
            default:
                // Example: code 2 gives i - 1 == 1, which has no case, so a null obj stores 0 and
                // any other obj stores 1; later code 1 calls then return that stored value.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        HomepageActivityResponse homepageActivityResponse = new HomepageActivityResponse();
        DEFAULT_INSTANCE = homepageActivityResponse;
        ProtoMessage.registerDefaultInstance(HomepageActivityResponse.class, homepageActivityResponse);
    }
}
