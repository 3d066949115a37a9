/*
 * Defines a workspace mutation response that declares no fields. The default instance is built and
 * registered once at class load. dynamicMethod returns it, a builder started from it, a fresh
 * instance, or a parser that all callers share, created only on the first request.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class MutateWorkspaceResponse extends ProtoMessage<MutateWorkspaceResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final MutateWorkspaceResponse defaultInstance;
    private static volatile ProtoParser parser;

    static {
        // The static block runs before any use of the class, so cases 4, 5 and 6 never see a null
        // defaultInstance.
        defaultInstance = new MutateWorkspaceResponse();
        ProtoMessage.registerDefaultInstance(MutateWorkspaceResponse.class, defaultInstance);
    }

    private MutateWorkspaceResponse() {
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new MutateWorkspaceResponse();
            }
            case 4: {
                return new MessageBuilder<>(MutateWorkspaceResponse.defaultInstance);
            }
            case 5: {
                return MutateWorkspaceResponse.defaultInstance;
            }
            case 0: {
                // No fields means no required values, so the answer is always 1.
                return (byte) 1;
            }
            case 6: {
                ProtoParser parser;
                // The unlocked read lets every call after the first return the parser without
                // taking the class lock.
                if ((parser = MutateWorkspaceResponse.parser) == null) {
                    synchronized (MutateWorkspaceResponse.class) {
                        if ((parser = MutateWorkspaceResponse.parser) == null) {
                            parser = new DefaultInstanceParser(MutateWorkspaceResponse.defaultInstance);
                            MutateWorkspaceResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                // Passes no object array, since there are no fields for the runtime to lay out.
                return newMessageInfo(MutateWorkspaceResponse.defaultInstance, "", null);
            }
            default: {
                // Other operation numbers change nothing and return null.
                return null;
            }
        }
    }
}
