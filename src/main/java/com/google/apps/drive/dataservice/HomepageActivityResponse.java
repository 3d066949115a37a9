package com.google.apps.drive.dataservice;

import unnamed.EmptyProtoList2;
import unnamed.MessageBuilder;
import unnamed.MessageInfo;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.RawMessageInfo;

public final class HomepageActivityResponse extends ProtoMessage<HomepageActivityResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final HomepageActivityResponse DEFAULT_INSTANCE;
    private static volatile MessageInfo PARSER;
    private byte memoizedIsInitialized = 2;

    private HomepageActivityResponse() {
        EmptyProtoList2 emptyProtoList2 = EmptyProtoList2.INSTANCE;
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
                MessageInfo messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (HomepageActivityResponse.class) {
                        messageInfo = PARSER;
                        if (messageInfo == null) {
                            messageInfo = new RawMessageInfo(DEFAULT_INSTANCE);
                            PARSER = messageInfo;
                        }
                    }
                }
                return messageInfo;
            default:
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
