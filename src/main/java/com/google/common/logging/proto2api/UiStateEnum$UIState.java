/*
 * Wraps one int value in a message whose dispatch differs from the log record classes: it keeps no
 * initialization cache, answering case 0 with a fixed 1 and both case 1 and unlisted selectors
 * with null. Its message-info array carries AccountPredicates.VALIDATOR_10 after its two strings.
 * Default instance and parser handling match the other classes.
 */
package com.google.common.logging.proto2api;

import unnamed.AccountPredicates;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.DefaultInstanceParser;

public final class UiStateEnum$UIState extends ProtoMessage<UiStateEnum$UIState, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final UiStateEnum$UIState DEFAULT_INSTANCE;
    public int value;
    /**
     * Private, unlike the public bitField0 in the log record classes, so code in other classes
     * cannot read or write it directly.
     */
    private int bitField0;

    @Override
    protected final Object dynamicMethod(int arg0, Object arg1) {
        switch (arg0 - 1) {
            case 0:
                // Returned for every instance regardless of field contents, since this class has
                // no memoized byte to consult.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", AccountPredicates.VALIDATOR_10};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new UiStateEnum$UIState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (UiStateEnum$UIState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        UiStateEnum$UIState protoMessage = new UiStateEnum$UIState();
        DEFAULT_INSTANCE = protoMessage;
        ProtoMessage.registerDefaultInstance(UiStateEnum$UIState.class, protoMessage);
    }

    private UiStateEnum$UIState() {
    }
}
