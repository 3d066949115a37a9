package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class PermissionSummary extends ProtoMessage<PermissionSummary, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final PermissionSummary defaultInstance;
    private static volatile ProtoParser parser;
    public int ownerCount;
    public ProtoList permissions;
    public int readCount;
    public int totalCount;
    public int writeCount;

    static {
        defaultInstance = new PermissionSummary();
        ProtoMessage.registerDefaultInstance(PermissionSummary.class, defaultInstance);
    }

    private PermissionSummary() {
        this.permissions = ProtoLists.EMPTY_LIST;
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new PermissionSummary();
            }
            case 4: {
                return new MessageBuilder<>(PermissionSummary.defaultInstance);
            }
            case 5: {
                return PermissionSummary.defaultInstance;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = PermissionSummary.parser) == null) {
                    synchronized (PermissionSummary.class) {
                        if ((parser = PermissionSummary.parser) == null) {
                            parser = new DefaultInstanceParser(PermissionSummary.defaultInstance);
                            PermissionSummary.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return newMessageInfo(PermissionSummary.defaultInstance, "", new Object[] { "", "", Permission.class, "", "", "" });
            }
            default: {
                return null;
            }
        }
    }
}
