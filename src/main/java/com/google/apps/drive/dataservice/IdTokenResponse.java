/*
 * Declares a token response message with an integer lifetime, a string token and an integer type,
 * whose default instance is built and registered at class initialization. dynamicMethod answers
 * the runtime by operation code, describing the fields with a four-entry array and handing out
 * instances, builders and one shared parser.
 */
package com.google.apps.drive.dataservice;

import unnamed.FieldTypes;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;

public final class IdTokenResponse extends ProtoMessage<IdTokenResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final IdTokenResponse DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int expiresIn;
    public String idToken;
    /**
     * Starts at 1 rather than 0, so a new instance and the default instance both carry 1 until the
     * field is set.
     */
    public int tokenType = 1;

    private IdTokenResponse() {
        // Set to the empty string so the token is never null on a fresh or default instance;
        // expiresIn keeps Java's 0.
        this.idToken = "";
    }

    // Returns what the message runtime asks for, selected by operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FieldTypes.ENUM, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new IdTokenResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (IdTokenResponse.class) {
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
        IdTokenResponse idTokenResponse = new IdTokenResponse();
        DEFAULT_INSTANCE = idTokenResponse;
        ProtoMessage.registerDefaultInstance(IdTokenResponse.class, idTokenResponse);
    }
}
