/*
 * Defines a query request carrying a DataserviceRequestDescriptor, a WorkspaceSortSpec, flags and
 * paging numbers. Loading the class creates and registers its default instance. dynamicMethod then
 * hands out that default, new instances, builders, a lazily made parser, or message info that
 * includes verifiers for the flags and page size. Nothing is set in the constructor, so a new
 * request has a null descriptor and sortSpec and zero in every int field.
 */
package com.google.apps.drive.dataservice;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class WorkspaceQueryRequest extends ProtoMessage<WorkspaceQueryRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final WorkspaceQueryRequest defaultInstance;
    private static volatile ProtoParser parser;
    public int bitField;
    public DataserviceRequestDescriptor descriptor;
    public int flags;
    public int pageNumber;
    public int pageSize;
    /**
     * Holds a nested WorkspaceSortSpec, whose own message info carries the sort field and sort
     * order verifiers.
     */
    public WorkspaceSortSpec sortSpec;

    static {
        final WorkspaceQueryRequest workspaceQueryRequest = new WorkspaceQueryRequest();
        ProtoMessage.registerDefault(WorkspaceQueryRequest.class, workspaceQueryRequest);
        defaultInstance = workspaceQueryRequest;
    }

    private WorkspaceQueryRequest() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = WorkspaceQueryRequest.parser) == null) {
                    synchronized (WorkspaceQueryRequest.class) {
                        parser = WorkspaceQueryRequest.parser;
                        // Rechecked under the lock so that only one parser is ever stored.
                        if (parser == null) {
                            parser = new DefaultInstanceParser(WorkspaceQueryRequest.defaultInstance);
                            WorkspaceQueryRequest.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return WorkspaceQueryRequest.defaultInstance;
            }
            case 4: {
                return new MessageBuilder<>(WorkspaceQueryRequest.defaultInstance);
            }
            case 3: {
                return new WorkspaceQueryRequest();
            }
            case 2: {
                // Of the eight entries, the third is the flags verifier and the seventh the page
                // size verifier; the rest are strings.
                return newMessageInfo(WorkspaceQueryRequest.defaultInstance, "", new Object[] { "", "", EnumVerifiers.QUERY_FLAGS_VERIFIER, "", "", "", EnumVerifiers.QUERY_PAGE_SIZE_VERIFIER, "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
