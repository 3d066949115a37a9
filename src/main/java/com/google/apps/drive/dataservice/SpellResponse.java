/*
 * Response message with no instance fields beyond a cached initialization byte. dynamicMethod
 * returns that byte for code 1. For code 2, or any code it does not know, it stores 0 when the
 * argument is null and 1 otherwise. The remaining codes cover the field table, new instances,
 * builders, the default instance and a lazily made parser.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;

public final class SpellResponse extends ProtoMessage<SpellResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final SpellResponse DEFAULT_INSTANCE;
    /**
     * Starts at 2, a value the store in the code 2 branch never produces, so an unset byte can be
     * told apart from a recorded result.
     */
    private byte memoizedIsInitialized = 2;

    private SpellResponse() {
        ProtoList emptyList = ProtoLists.EMPTY_LIST;
    }

    // Answers the method codes requested by the message runtime.
    @Override

    protected final Object dynamicMethod(int i, Object obj) {
        ProtoParser parser;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Example: dynamicMethod(2, null) followed by dynamicMethod(1, null) returns 0.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // No fields, so null stands in for the object array.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SpellResponse();
            case 4:
                return new MessageBuilder<SpellResponse, MessageBuilder>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (SpellResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    cachedParser = parser;
                }
                return cachedParser;
        }
    }

    static {
        SpellResponse spellResponse = new SpellResponse();
        DEFAULT_INSTANCE = spellResponse;
        ProtoMessage.registerDefaultInstance(SpellResponse.class, spellResponse);
    }
}
