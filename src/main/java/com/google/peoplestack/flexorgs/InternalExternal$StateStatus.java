/*
 * Defines a nested message with int status and int state. Its schema info array carries two enum
 * verifiers, one named for the status type and one for the state type, each after an empty-string
 * entry. A default instance is created and registered at class load. InternalExternal lists this
 * class in its own schema info, and dynamicMethod supplies builders, copies and a shared parser
 * from the default instance.
 */
package com.google.peoplestack.flexorgs;

import unnamed.AutocompleteEnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class InternalExternal$StateStatus extends ProtoMessage<InternalExternal$StateStatus, MessageBuilder> implements ProtoMessageOrBuilder {
    public int status;
    public int state;
    private int memoizedState;
    public static final InternalExternal$StateStatus DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    private InternalExternal$StateStatus() {
    }

    static {
        InternalExternal$StateStatus internalExternal$StateStatus = new InternalExternal$StateStatus();
        DEFAULT_INSTANCE = internalExternal$StateStatus;
        ProtoMessage.registerDefaultInstance(InternalExternal$StateStatus.class, internalExternal$StateStatus);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The one-based operation id selects what is returned.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five entries: empty strings at positions 0, 1 and 3, and the two verifiers at
                // positions 2 and 4, so inserting or moving an entry shifts every later position.
                Object[] objArr = {"", "", AutocompleteEnumVerifiers.STATE_STATUS_STATUS_TYPE, "", AutocompleteEnumVerifiers.STATE_STATUS_STATE_TYPE};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new InternalExternal$StateStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first call builds the parser under the class lock, and later calls return
                // the cached one.
                ProtoParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (InternalExternal$StateStatus.class) {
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
