package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class OfflineData extends ProtoMessage<OfflineData, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final OfflineData defaultInstance;
    private static volatile ProtoParser parser;
    public int count;
    public boolean isEnabled;
    public boolean isPinned;

    static {
        defaultInstance = new OfflineData();
        ProtoMessage.registerDefaultInstance(OfflineData.class, defaultInstance);
    }

    private OfflineData() {
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new OfflineData();
            }
            case 4: {
                return new MessageBuilder<>(OfflineData.defaultInstance);
            }
            case 5: {
                return OfflineData.defaultInstance;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = OfflineData.parser) == null) {
                    synchronized (OfflineData.class) {
                        if ((parser = OfflineData.parser) == null) {
                            parser = new DefaultInstanceParser(OfflineData.defaultInstance);
                            OfflineData.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return newMessageInfo(OfflineData.defaultInstance, "", new Object[] { "", "", "" });
            }
            default: {
                return null;
            }
        }
    }
}
