package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class PermissionSummary extends ProtoMessage<PermissionSummary, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final PermissionSummary f;
    private static volatile ProtoParser parser;
    // Fields keep the names that their callers use; a holds the presence bits.
    public int a;
    /** The entries of the summary (non-empty when the item is link-shared), and counts. */
    public ProtoList b;
    public int c;
    public int d;
    public int e;

    static {
        f = new PermissionSummary();
        ProtoMessage.registerDefaultInstance(PermissionSummary.class, f);
    }

    private PermissionSummary() {
        this.b = ProtoLists.EMPTY_LIST;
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
                return new MessageBuilder<>(PermissionSummary.f);
            }
            case 5: {
                return PermissionSummary.f;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = PermissionSummary.parser) == null) {
                    synchronized (PermissionSummary.class) {
                        if ((parser = PermissionSummary.parser) == null) {
                            parser = new DefaultInstanceParser(PermissionSummary.f);
                            PermissionSummary.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return newMessageInfo(PermissionSummary.f, "", new Object[] { "", "", Permission.class, "", "", "" });
            }
            default: {
                return null;
            }
        }
    }
}
