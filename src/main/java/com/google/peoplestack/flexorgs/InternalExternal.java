/*
 * Defines a message whose only field, state, is a ProtoList that starts as the shared
 * ProtoLists.EMPTY_LIST. Its schema info names InternalExternal$StateStatus.class, tying this
 * message to that nested type. A registered default instance built at class load backs the
 * builders, copies and parser that dynamicMethod returns.
 */
package com.google.peoplestack.flexorgs;

import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class InternalExternal extends ProtoMessage<InternalExternal, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * Every new message starts out pointing at the same EMPTY_LIST object, not a list of its own.
     */
    public ProtoList state = ProtoLists.EMPTY_LIST;
    public static final InternalExternal DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    private InternalExternal() {
    }

    static {
        InternalExternal internalExternal = new InternalExternal();
        DEFAULT_INSTANCE = internalExternal;
        ProtoMessage.registerDefaultInstance(InternalExternal.class, internalExternal);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The one-based operation id selects what is returned.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", InternalExternal$StateStatus.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new InternalExternal();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The shared parser is made lazily, once, under the class lock and published
                // through the volatile field.
                ProtoParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (InternalExternal.class) {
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
