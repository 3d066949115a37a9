/*
 * Defines a message type with no fields and no stored initialized state, driven through
 * dynamicMethod, the integer-coded entry point of the ProtoMessage base. A default instance is
 * created and registered at class load, and the builder, operation 5 and a parser created on first
 * request all refer to it; that parser is then shared.
 */
package com.google.apps.framework.data.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class BatchDataResponseHeader extends ProtoMessage<BatchDataResponseHeader, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final BatchDataResponseHeader DEFAULT_INSTANCE;

    static {
        BatchDataResponseHeader dataResponseProto$BatchDataResponseHeader = new BatchDataResponseHeader();
        DEFAULT_INSTANCE = dataResponseProto$BatchDataResponseHeader;
        ProtoMessage.registerDefaultInstance(BatchDataResponseHeader.class, dataResponseProto$BatchDataResponseHeader);
    }

    private BatchDataResponseHeader() {
    }

    /**
     * methodToInvoke 1 always yields 1 here, and any code without a branch, for example 2 or 8,
     * returns null without changing anything.
     */
    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes of the operations: 0 initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
        int operation = methodToInvoke - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                return null;
                            }
                            ProtoParser parser = PARSER;
                            // Only when the volatile read finds no parser does the caller take the
                            // class lock and check again before creating one.
                            if (parser == null) {
                                synchronized (BatchDataResponseHeader.class) {
                                    ProtoParser parser2 = PARSER;
                                    parser = parser2;
                                    if (parser2 == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new BatchDataResponseHeader();
            }
            // No object array is passed, matching the absence of declared fields.
            return newMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
