/*
 * Defines a response message holding a nested activity-state message, a text message and an
 * integer status that starts at 1. Loading the class creates and registers the default instance.
 * dynamicMethod uses that instance for defaults, builders, message info and the lazily built
 * shared parser. The nested message starts as null in every new instance, so code reading it must
 * handle its absence.
 */
package com.google.apps.drive.cello;

import unnamed.ActivityStateCheck;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class GetActivityStateResponse extends ProtoMessage<GetActivityStateResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final GetActivityStateResponse defaultInstance;
    private static volatile ProtoParser parser;
    /**
     * Null until assigned. New instances and the default instance both leave it unset.
     */
    public SyncEngineActivityState activityState;
    private int bitField0;
    public String message = "";
    /**
     * Starts at 1 rather than 0, so an untouched response reports status 1.
     */
    public int status = 1;

    static {
        GetActivityStateResponse getActivityStateResponse = new GetActivityStateResponse();
        defaultInstance = getActivityStateResponse;
        ProtoMessage.registerDefaultInstance(GetActivityStateResponse.class, getActivityStateResponse);
    }

    private GetActivityStateResponse() {
    }

    // Answers the generated-message operation selected by op.
    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        // Op minus one selects the case. Op 5, for example, reaches case 4 and returns a builder
        // seeded from the default instance.
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                // The third entry is the ActivityStateCheck verifier constant rather than an empty
                // string. It is handed to newMessageInfo along with the rest.
                Object[] objects = {"", "", ActivityStateCheck.STATE_VERIFIER, "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new GetActivityStateResponse();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Reads the volatile field once, then locks and rechecks, so at most one
                // DefaultInstanceParser is ever stored.
                ProtoParser localParser = parser;
                if (localParser == null) {
                    synchronized (GetActivityStateResponse.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                return null;
        }
    }
}
