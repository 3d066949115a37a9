package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.ProtoMessage;
import unnamed.MessageView;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

public final class WorkspaceQueryResponse extends ProtoMessage<WorkspaceQueryResponse, MessageBuilder> implements MessageView {
    public static final WorkspaceQueryResponse defaultInstance;
    private static volatile MessageParser parser;

    static {
        final WorkspaceQueryResponse workspaceQueryResponse = new WorkspaceQueryResponse();
        ProtoMessage.registerDefault(WorkspaceQueryResponse.class, workspaceQueryResponse);
        defaultInstance = workspaceQueryResponse;
    }

    private WorkspaceQueryResponse() {
        final ProtoArrayList emptyList = ProtoArrayList.EMPTY;
    }

    @Override
    protected final Object dispatchOperation(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                MessageParser parser;
                if ((parser = WorkspaceQueryResponse.parser) == null) {
                    synchronized (WorkspaceQueryResponse.class) {
                        parser = WorkspaceQueryResponse.parser;
                        if (parser == null) {
                            parser = new InstanceParser(WorkspaceQueryResponse.defaultInstance);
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
                return new WorkspaceQueryResponse();
            }
            case 2: {
                return buildMessageInfo(WorkspaceQueryResponse.defaultInstance, "", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
