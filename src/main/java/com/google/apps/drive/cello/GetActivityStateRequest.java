/*
 * Defines a request message with no fields. Its framework hooks follow the shared pattern. Class
 * loading builds and registers the default instance, and dynamicMethod then returns that default,
 * new instances, builders seeded from it, message info built with a null array, or a parser
 * created on first use. The initialisation check always reports 1.
 */
package com.google.apps.drive.cello;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class GetActivityStateRequest extends ProtoMessage<GetActivityStateRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final GetActivityStateRequest defaultInstance;
    private static volatile ProtoParser parser;

    static {
        GetActivityStateRequest getActivityStateRequest = new GetActivityStateRequest();
        defaultInstance = getActivityStateRequest;
        ProtoMessage.registerDefaultInstance(GetActivityStateRequest.class, getActivityStateRequest);
    }

    private GetActivityStateRequest() {
    }

    // Answers the generated-message operation selected by op.
    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        // Matching is on op minus one, so op 1 reaches case 0. Op 2 and any unlisted code return
        // null from default.
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // No object array is passed because this class declares no instance fields.
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new GetActivityStateRequest();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking keeps parser creation to one instance even when the first
                // calls arrive on several threads at once.
                ProtoParser localParser = parser;
                if (localParser == null) {
                    synchronized (GetActivityStateRequest.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                return null;
        }
    }
}
