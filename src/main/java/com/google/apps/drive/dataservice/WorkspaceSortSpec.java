/*
 * Defines a sort specification of two int fields, field and order, plus a bit field. The default
 * instance is created and registered at class load. dynamicMethod returns it, new instances,
 * builders, a cached parser, or message info that carries the sort field and sort order verifiers.
 * WorkspaceQueryRequest holds an instance of it in its sortSpec field.
 */
package com.google.apps.drive.dataservice;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class WorkspaceSortSpec extends ProtoMessage<WorkspaceSortSpec, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final WorkspaceSortSpec defaultInstance;
    private static volatile ProtoParser parser;
    public int bitField;
    public int field;
    public int order;

    static {
        final WorkspaceSortSpec workspaceSortSpec = new WorkspaceSortSpec();
        ProtoMessage.registerDefault(WorkspaceSortSpec.class, workspaceSortSpec);
        defaultInstance = workspaceSortSpec;
    }

    /**
     * Empty, so field, order and bitField all start at zero.
     */
    private WorkspaceSortSpec() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = WorkspaceSortSpec.parser) == null) {
                    synchronized (WorkspaceSortSpec.class) {
                        parser = WorkspaceSortSpec.parser;
                        // Reached only by a thread that found null without the lock; the re-read
                        // avoids building a second parser.
                        if (parser == null) {
                            parser = new DefaultInstanceParser(WorkspaceSortSpec.defaultInstance);
                            WorkspaceSortSpec.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return WorkspaceSortSpec.defaultInstance;
            }
            case 4: {
                return new MessageBuilder<>(WorkspaceSortSpec.defaultInstance);
            }
            case 3: {
                return new WorkspaceSortSpec();
            }
            case 2: {
                // Five entries: strings in the first, second and fourth positions,
                // SORT_FIELD_VERIFIER third and SORT_ORDER_VERIFIER fifth.
                return newMessageInfo(WorkspaceSortSpec.defaultInstance, "", new Object[] { "", "", EnumVerifiers.SORT_FIELD_VERIFIER, "", EnumVerifiers.SORT_ORDER_VERIFIER });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
