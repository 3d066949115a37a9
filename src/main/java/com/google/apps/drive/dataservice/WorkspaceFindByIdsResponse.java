/*
 * Defines a response message that holds two maps, workspaces and pendingWorkspaces, both starting
 * as ProtoMap.EMPTY. The default instance is built and registered in the static block.
 * dynamicMethod serves it, new instances, builders, a parser cached after first creation, or
 * message info whose array names each map's default entry. The entry types come from
 * WorkspacesEntry and PendingWorkspacesEntry.
 */
package com.google.apps.drive.dataservice;

import unnamed.WorkspacesEntry;
import unnamed.PendingWorkspacesEntry;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMap;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class WorkspaceFindByIdsResponse extends ProtoMessage<WorkspaceFindByIdsResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final WorkspaceFindByIdsResponse defaultInstance;
    private static volatile ProtoParser parser;
    /**
     * Private, unlike workspaces, so only code in this class reads or assigns it directly.
     */
    private ProtoMap pendingWorkspaces;
    public ProtoMap workspaces;

    static {
        final WorkspaceFindByIdsResponse workspaceFindByIdsResponse = new WorkspaceFindByIdsResponse();
        ProtoMessage.registerDefault(WorkspaceFindByIdsResponse.class, workspaceFindByIdsResponse);
        defaultInstance = workspaceFindByIdsResponse;
    }

    private WorkspaceFindByIdsResponse() {
        // Both maps begin as the shared empty map rather than null, so a fresh response exposes
        // empty maps.
        this.pendingWorkspaces = ProtoMap.EMPTY;
        this.workspaces = ProtoMap.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = WorkspaceFindByIdsResponse.parser) == null) {
                    synchronized (WorkspaceFindByIdsResponse.class) {
                        parser = WorkspaceFindByIdsResponse.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(WorkspaceFindByIdsResponse.defaultInstance);
                            WorkspaceFindByIdsResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return WorkspaceFindByIdsResponse.defaultInstance;
            }
            case 4: {
                return new MessageBuilder<>(WorkspaceFindByIdsResponse.defaultInstance);
            }
            case 3: {
                return new WorkspaceFindByIdsResponse();
            }
            case 2: {
                // Each map's default entry follows a string entry, with pending workspaces first
                // and workspaces second: four entries in all.
                final Object[] array = { "", PendingWorkspacesEntry.DEFAULT_ENTRY, "", WorkspacesEntry.DEFAULT_ENTRY };
                return newMessageInfo(WorkspaceFindByIdsResponse.defaultInstance, "", array);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
