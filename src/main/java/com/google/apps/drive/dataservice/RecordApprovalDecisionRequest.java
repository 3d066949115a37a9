/*
 * Defines a message type with no instance fields, handled through dynamicMethod by the
 * ProtoMessage runtime. The static block builds one instance, keeps it as DEFAULT_INSTANCE and
 * registers it under this class with ProtoMessage. The schema gets that instance and a null entry
 * array. The builder and parser both start from it, and the parser is created on demand behind a
 * double-checked lock.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class RecordApprovalDecisionRequest extends ProtoMessage<RecordApprovalDecisionRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final RecordApprovalDecisionRequest DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The shift maps request 1 to case 0 and request 7 to case 6. Request 2 and every code
        // outside 1 to 7 end in default, which returns null.
        switch (method - 1) {
            case 0:
                // The initialization byte is always 1 here, since nothing in this class can leave
                // an instance incomplete.
                return Byte.valueOf((byte) 1);
            case 2:
                // null means the schema lists no field entries.
                return newMessageInfo(RecordApprovalDecisionRequest.DEFAULT_INSTANCE, "", null);
            case 3:
                return new RecordApprovalDecisionRequest();
            case 4:
                return new MessageBuilder(RecordApprovalDecisionRequest.DEFAULT_INSTANCE);
            case 5:
                return RecordApprovalDecisionRequest.DEFAULT_INSTANCE;
            case 6:
                // A non-null read returns at once and skips the lock on every later request.
                ProtoParser result = RecordApprovalDecisionRequest.parser;
                if(result != null) {
                }
                else {
                    // The value is re-read under the class lock, so only a thread that still sees
                    // null creates a parser.
                    synchronized(RecordApprovalDecisionRequest.class) {
                        result = RecordApprovalDecisionRequest.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(RecordApprovalDecisionRequest.DEFAULT_INSTANCE);
                            RecordApprovalDecisionRequest.parser = result;
                        }
                    }
                }

                return result;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is filled once, at class initialization, before dynamicMethod can
        // return it.
        RecordApprovalDecisionRequest recordApprovalDecisionRequest = new RecordApprovalDecisionRequest();
        DEFAULT_INSTANCE = recordApprovalDecisionRequest;
        ProtoMessage.registerDefaultInstance(RecordApprovalDecisionRequest.class, recordApprovalDecisionRequest);
    }

    private RecordApprovalDecisionRequest() {
        super();
    }
}
