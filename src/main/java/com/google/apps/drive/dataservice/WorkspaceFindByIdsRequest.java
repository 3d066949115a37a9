package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.ProtoMessage;
import unnamed.RepeatedList;
import unnamed.MessageView;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

public final class WorkspaceFindByIdsRequest extends ProtoMessage<WorkspaceFindByIdsRequest, MessageBuilder> implements MessageView {
    public static final WorkspaceFindByIdsRequest defaultInstance;
    private static volatile MessageParser parser;

    static {
        final WorkspaceFindByIdsRequest workspaceFindByIdsRequest = new WorkspaceFindByIdsRequest();
        ProtoMessage.registerDefault(WorkspaceFindByIdsRequest.class, workspaceFindByIdsRequest);
        defaultInstance = workspaceFindByIdsRequest;
    }

    private WorkspaceFindByIdsRequest() {
        final ProtoArrayList emptyList = ProtoArrayList.EMPTY;
        final RepeatedList DEFAULT_INSTANCE = RepeatedList.DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dispatchOperation(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                MessageParser parser;
                if ((parser = WorkspaceFindByIdsRequest.parser) == null) {
                    synchronized (WorkspaceFindByIdsRequest.class) {
                        parser = WorkspaceFindByIdsRequest.parser;
                        if (parser == null) {
                            parser = new InstanceParser(WorkspaceFindByIdsRequest.defaultInstance);
                            WorkspaceFindByIdsRequest.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return WorkspaceFindByIdsRequest.defaultInstance;
            }
            case 4: {
                return new MessageBuilder<>(WorkspaceFindByIdsRequest.defaultInstance);
            }
            case 3: {
                return new WorkspaceFindByIdsRequest();
            }
            case 2: {
                return buildMessageInfo(WorkspaceFindByIdsRequest.defaultInstance, "", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
