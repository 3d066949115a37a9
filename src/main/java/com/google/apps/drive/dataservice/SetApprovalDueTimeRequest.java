/*
 * Request message with no fields of its own. dynamicMethod still answers every operation code the
 * runtime uses, so the type can be built, parsed and used as a default like the others.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class SetApprovalDueTimeRequest extends ProtoMessage<SetApprovalDueTimeRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final SetApprovalDueTimeRequest DEFAULT_INSTANCE;

    private SetApprovalDueTimeRequest() {
    }

    // Answers the method codes requested by the message runtime.
    @Override

    protected final Object dynamicMethod(int i, Object obj) {
        ProtoParser parser;
        // Code 2 shares the default branch with unknown codes and yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // With no fields there is no object array, so null is passed in its place.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SetApprovalDueTimeRequest();
            case 4:
                return new MessageBuilder<SetApprovalDueTimeRequest, MessageBuilder>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local, so once the parser exists the
                // common path costs one volatile read and no lock.
                ProtoParser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (SetApprovalDueTimeRequest.class) {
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
        SetApprovalDueTimeRequest setApprovalDueTimeRequest = new SetApprovalDueTimeRequest();
        // Assigned before registering, so DEFAULT_INSTANCE is already non-null while the
        // registration call runs.
        DEFAULT_INSTANCE = setApprovalDueTimeRequest;
        ProtoMessage.registerDefaultInstance(SetApprovalDueTimeRequest.class, setApprovalDueTimeRequest);
    }
}
