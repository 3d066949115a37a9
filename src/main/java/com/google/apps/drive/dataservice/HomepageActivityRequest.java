/*
 * Holds a request message type with no stored fields, whose default instance is made and
 * registered during class initialization. The runtime works with it through dynamicMethod, and the
 * builders and the parser are all built around that default instance, so it must exist before any
 * of them is asked for.
 */
package com.google.apps.drive.dataservice;

import unnamed.ByteData;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;

public final class HomepageActivityRequest extends ProtoMessage<HomepageActivityRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final HomepageActivityRequest DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    private HomepageActivityRequest() {
        ByteData emptyBlob = ByteData.EMPTY;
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
                return new HomepageActivityRequest();
            case 4:
                // Each call makes a new builder around the shared default instance rather than
                // reusing one.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (HomepageActivityRequest.class) {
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
        HomepageActivityRequest homepageActivityRequest = new HomepageActivityRequest();
        // The same object becomes both DEFAULT_INSTANCE and the registered default, so cases 2, 4,
        // 5 and 6 of dynamicMethod all work from the instance the runtime was given.
        DEFAULT_INSTANCE = homepageActivityRequest;
        ProtoMessage.registerDefaultInstance(HomepageActivityRequest.class, homepageActivityRequest);
    }
}
