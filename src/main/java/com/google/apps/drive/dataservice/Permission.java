package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class Permission extends ProtoMessage<Permission, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final Permission defaultInstance;
    private static volatile ProtoParser parser;
    public String domain;
    public String emailAddress;
    public int role;
    public String type;

    static {
        defaultInstance = new Permission();
        ProtoMessage.registerDefaultInstance(Permission.class, defaultInstance);
    }

    private Permission() {
        this.type = "";
        this.emailAddress = "";
        this.domain = "";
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
                return new MessageBuilder<>(Permission.defaultInstance);
            }
            case 5: {
                return Permission.defaultInstance;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = Permission.parser) == null) {
                    synchronized (Permission.class) {
                        if ((parser = Permission.parser) == null) {
                            parser = new DefaultInstanceParser(Permission.defaultInstance);
                            Permission.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return newMessageInfo(Permission.defaultInstance, "", new Object[] { "", "", "", "" });
            }
            default: {
                return null;
            }
        }
    }
}
