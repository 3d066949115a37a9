package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class Permission extends ProtoMessage<Permission, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final Permission e;
    private static volatile ProtoParser parser;
    // Fields keep the names that their callers use; a holds the presence bits.
    /** The user's id, email address and organization display name. */
    public int a;
    public String b;
    public String c;
    public String d;

    static {
        e = new Permission();
        ProtoMessage.registerDefaultInstance(Permission.class, e);
    }

    private Permission() {
        this.b = "";
        this.c = "";
        this.d = "";
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new Permission();
            }
            case 4: {
                return new MessageBuilder<>(Permission.e);
            }
            case 5: {
                return Permission.e;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = Permission.parser) == null) {
                    synchronized (Permission.class) {
                        if ((parser = Permission.parser) == null) {
                            parser = new DefaultInstanceParser(Permission.e);
                            Permission.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return newMessageInfo(Permission.e, "", new Object[] { "", "", "", "" });
            }
            default: {
                return null;
            }
        }
    }
}
