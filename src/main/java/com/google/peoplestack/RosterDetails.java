/*
 * Defines a message with long startTime and long endTime, both zero until set. Class loading
 * creates and registers one default instance. dynamicMethod returns that instance, new instances,
 * builders, a three-entry schema info array or a shared parser, depending on the id passed in.
 */
package com.google.peoplestack;

import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class RosterDetails extends ProtoMessage<RosterDetails, MessageBuilder> implements ProtoMessageOrBuilder {
    public long endTime;
    public long startTime;
    private int memoizedState;
    public static final RosterDetails DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    private RosterDetails() {
    }

    static {
        RosterDetails rosterDetails = new RosterDetails();
        DEFAULT_INSTANCE = rosterDetails;
        ProtoMessage.registerDefaultInstance(RosterDetails.class, rosterDetails);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The one-based operation id selects what is returned.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            // Reached for id 3. A new info array is built on every call rather than cached.
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RosterDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is copied to a local so the common path does one volatile
                // read. The synchronized recheck keeps concurrent first calls from building two
                // parsers.
                ProtoParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RosterDetails.class) {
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
