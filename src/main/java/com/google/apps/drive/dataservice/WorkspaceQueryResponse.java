/*
 * Defines a response message with no declared fields, represented by a single registered default
 * instance and a parser made on demand. dynamicMethod, keyed by the selector minus one, returns
 * the default, a fresh instance, a builder from the default, message info with a null array, or
 * the parser.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;

public final class WorkspaceQueryResponse extends ProtoMessage<WorkspaceQueryResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final WorkspaceQueryResponse defaultInstance;
    /**
     * Volatile and initially null; it is filled once by the locked section of case 6.
     */
    private static volatile ProtoParser parser;

    static {
        final WorkspaceQueryResponse workspaceQueryResponse = new WorkspaceQueryResponse();
        ProtoMessage.registerDefault(WorkspaceQueryResponse.class, workspaceQueryResponse);
        defaultInstance = workspaceQueryResponse;
    }

    private WorkspaceQueryResponse() {
        final ProtoList emptyList = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                ProtoParser parser;
                // Skips locking once a parser exists. The inner recheck prevents a second
                // DefaultInstanceParser from replacing one that another thread stored.
                if ((parser = WorkspaceQueryResponse.parser) == null) {
                    synchronized (WorkspaceQueryResponse.class) {
                        parser = WorkspaceQueryResponse.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(WorkspaceQueryResponse.defaultInstance);
                            WorkspaceQueryResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return WorkspaceQueryResponse.defaultInstance;
            }
            case 4: {
                return new MessageBuilder<>(WorkspaceQueryResponse.defaultInstance);
            }
            case 3: {
                // Returns an instance distinct from defaultInstance, built by the same private
                // constructor.
                return new WorkspaceQueryResponse();
            }
            case 2: {
                return newMessageInfo(WorkspaceQueryResponse.defaultInstance, "", null);
            }
            case 0: {
                // Fixed result of 1.
                return (byte) 1;
            }
        }
    }
}
