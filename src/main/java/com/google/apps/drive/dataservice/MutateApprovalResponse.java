/*
 * Defines a mutate-approval response that declares no fields and so carries no data. Its one
 * default instance is created and registered when the class loads. dynamicMethod serves that
 * instance, builders and fresh instances, and a parser that is built once on first request and
 * then shared.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class MutateApprovalResponse extends ProtoMessage<MutateApprovalResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final MutateApprovalResponse defaultInstance;
    private static volatile ProtoParser parser;

    static {
        // Building and registering the instance in the static block means it exists before any
        // dynamicMethod case reads defaultInstance.
        defaultInstance = new MutateApprovalResponse();
        ProtoMessage.registerDefaultInstance(MutateApprovalResponse.class, defaultInstance);
    }

    private MutateApprovalResponse() {
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new MutateApprovalResponse();
            }
            case 4: {
                return new MessageBuilder<>(MutateApprovalResponse.defaultInstance);
            }
            case 5: {
                return MutateApprovalResponse.defaultInstance;
            }
            case 0: {
                // With no fields there is nothing to check, so the initialization query always
                // answers 1 and nothing is cached.
                return (byte) 1;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = MutateApprovalResponse.parser) == null) {
                    synchronized (MutateApprovalResponse.class) {
                        if ((parser = MutateApprovalResponse.parser) == null) {
                            parser = new DefaultInstanceParser(MutateApprovalResponse.defaultInstance);
                            MutateApprovalResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                // The object array is null because the message declares no fields to describe.
                return newMessageInfo(MutateApprovalResponse.defaultInstance, "", null);
            }
            default: {
                // Any other operation number has nothing to record here and returns null.
                return null;
            }
        }
    }
}
