/*
 * Defines a message carrying a ClientInformation clientInfo plus int requestId and int
 * requestType. Its schema info array includes the WARMUP_REQUEST_TYPE enum verifier next to plain
 * entries. A registered default instance created at class load is the base for the builders and
 * the parser that dynamicMethod returns.
 */
package com.google.peoplestack;

import unnamed.AutocompleteEnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class WarmupRequest extends ProtoMessage<WarmupRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * Null on a new message; nothing here creates a ClientInformation.
     */
    public ClientInformation clientInfo;
    public int requestId;
    public int requestType;
    public static final WarmupRequest DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    private WarmupRequest() {
    }

    static {
        WarmupRequest warmupRequest = new WarmupRequest();
        DEFAULT_INSTANCE = warmupRequest;
        ProtoMessage.registerDefaultInstance(WarmupRequest.class, warmupRequest);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The one-based operation id selects what is returned.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            // Reached for id 3. The verifier sits third in the four-entry array, between
            // empty-string entries.
            case 2:
                Object[] objArr = {"", "", AutocompleteEnumVerifiers.WARMUP_REQUEST_TYPE, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new WarmupRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once, lazily, under the class lock, and every later caller
                // reuses it.
                ProtoParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WarmupRequest.class) {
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
