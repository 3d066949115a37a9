/*
 * Holds a request with two int fields, count and startId, plus a presence bit field, and answers
 * dynamicMethod through a nested if chain on i - 1. No branch stores state on the instance, and
 * case 0 always answers 1 because the class has no initialization byte. The parser is built once,
 * from the shared default instance.
 */
package com.google.apps.jam.shared.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessageOrBuilder;

public final class JamApi$GetIdsRequest extends ProtoMessage<JamApi$GetIdsRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public int bitField0;
    public int count;
    public int startId;
    /**
     * Built before the static block registers it, since static initializers run in source order;
     * every builder and parser here starts from this one object.
     */
    public static final JamApi$GetIdsRequest DEFAULT_INSTANCE = new JamApi$GetIdsRequest();

    private static volatile ProtoParser PARSER;

    static { ProtoMessage.registerDefaultInstance(JamApi$GetIdsRequest.class, DEFAULT_INSTANCE); }
    private JamApi$GetIdsRequest() {

    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Each if peels off one value. For example, i = 3 reaches the message info, i = 5 a new
        // builder and i = 7 the parser, while i = 2 or any value above 7 returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                return null;
                            }
                            ProtoParser messageInfo = PARSER;
                            if (messageInfo == null) {
                                synchronized (JamApi$GetIdsRequest.class) {
                                    messageInfo = PARSER;
                                    if (messageInfo == null) {
                                        messageInfo = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = messageInfo;
                                    }
                                }
                            }
                            return messageInfo;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder<>(DEFAULT_INSTANCE);
                }
                return new JamApi$GetIdsRequest();
            }
            Object[] objArr = {"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return Byte.valueOf((byte) 1);
    }
}
