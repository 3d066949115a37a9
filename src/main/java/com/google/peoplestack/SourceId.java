/*
 * Defines a message with an int sourceType, explicitly 0, and an untyped Object sourceValue that
 * stays null until assigned. The static block creates and registers the default instance.
 * dynamicMethod returns that instance for id 6, and every builder and parser here is constructed
 * from it.
 */
package com.google.peoplestack;

import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class SourceId extends ProtoMessage<SourceId, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * Declared as Object, so a reader has to check its runtime type before casting; it is null on
     * a new message.
     */
    public Object sourceValue;
    public int sourceType = 0;
    public static final SourceId DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    private SourceId() {
    }

    static {
        SourceId sourceId = new SourceId();
        DEFAULT_INSTANCE = sourceId;
        ProtoMessage.registerDefaultInstance(SourceId.class, sourceId);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The one-based operation id selects what is returned.
        switch (i - 1) {
            // Ids are one-based: subtracting one maps id 5 to case 4, which returns a new
            // MessageBuilder.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SourceId();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SourceId.class) {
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
