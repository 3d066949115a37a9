package com.google.apps.drive.dataservice;

import unnamed.EmptyBlob;
import unnamed.MessageBuilder;
import unnamed.MessageInfo;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.RawMessageInfo;

public final class HomepageSuggestionsRequest extends ProtoMessage<HomepageSuggestionsRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final HomepageSuggestionsRequest DEFAULT_INSTANCE;
    private static volatile MessageInfo PARSER;

    private HomepageSuggestionsRequest() {
        EmptyBlob emptyBlob = EmptyBlob.INSTANCE;
    }

    // Returns what the message runtime asks for, selected by operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new HomepageSuggestionsRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageInfo messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (HomepageSuggestionsRequest.class) {
                        messageInfo = PARSER;
                        if (messageInfo == null) {
                            messageInfo = new RawMessageInfo(DEFAULT_INSTANCE);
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
        HomepageSuggestionsRequest homepageSuggestionsRequest = new HomepageSuggestionsRequest();
        DEFAULT_INSTANCE = homepageSuggestionsRequest;
        ProtoMessage.registerDefaultInstance(HomepageSuggestionsRequest.class, homepageSuggestionsRequest);
    }
}
