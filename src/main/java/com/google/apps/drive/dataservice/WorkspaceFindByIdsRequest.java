/*
 * Defines a request message that declares no instance fields, so its state is just the shared
 * default instance and parser. The static block registers the default at class load. dynamicMethod
 * then returns it, new instances, builders, message info with a null object array, or a parser
 * created lazily from the default.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class WorkspaceFindByIdsRequest extends ProtoMessage<WorkspaceFindByIdsRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final WorkspaceFindByIdsRequest defaultInstance;
    /**
     * Created at most once under the class lock in dynamicMethod, and read through this volatile
     * field afterwards.
     */
    private static volatile ProtoParser parser;

    static {
        final WorkspaceFindByIdsRequest workspaceFindByIdsRequest = new WorkspaceFindByIdsRequest();
        ProtoMessage.registerDefault(WorkspaceFindByIdsRequest.class, workspaceFindByIdsRequest);
        defaultInstance = workspaceFindByIdsRequest;
    }

    private WorkspaceFindByIdsRequest() {
        final ProtoList emptyList = ProtoLists.EMPTY_LIST;
        final ProtoList DEFAULT_INSTANCE = ProtoList.DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                ProtoParser parser;
                // Threads that find the parser already set skip the lock. A thread that finds null
                // takes the lock and checks again before building.
                if ((parser = WorkspaceFindByIdsRequest.parser) == null) {
                    synchronized (WorkspaceFindByIdsRequest.class) {
                        parser = WorkspaceFindByIdsRequest.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(WorkspaceFindByIdsRequest.defaultInstance);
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
                // Each call produces a separate instance that is not the registered default.
                return new WorkspaceFindByIdsRequest();
            }
            case 2: {
                return newMessageInfo(WorkspaceFindByIdsRequest.defaultInstance, "", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
