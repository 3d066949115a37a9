/*
 * Defines a message type holding a WrappedResourceKey reference, two booleans, two longs, four
 * strings and a private int. It is reached through dynamicMethod, the integer-coded entry point of
 * the ProtoMessage base. A default instance registered at class load backs the builder, operation
 * 5 and a lazily created shared parser.
 */
package com.google.apps.jam.shared.proto;

import com.google.apps.drive.storage.api.WrappedResourceKey;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AppToBoard$JamboardData extends ProtoMessage<AppToBoard$JamboardData, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final AppToBoard$JamboardData DEFAULT_INSTANCE;
    public boolean enabled;
    private int flags;
    public WrappedResourceKey resourceKey;
    public long createdTime;
    public long modifiedTime;
    /**
     * The four string fields start as the empty string rather than null, on default and new
     * instances alike; the other fields take Java defaults, so resourceKey starts null.
     */
    public String jamId = "";
    public String ownerId = "";
    public String sessionId = "";
    public String deviceId = "";
    public boolean hasArrivedInThisSession;

    static {
        AppToBoard$JamboardData jamboardData = new AppToBoard$JamboardData();
        DEFAULT_INSTANCE = jamboardData;
        ProtoMessage.registerDefaultInstance(AppToBoard$JamboardData.class, jamboardData);
    }

    private AppToBoard$JamboardData() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes of the operations: 0 initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
        int operation = methodToInvoke - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                return null;
                            }
                            ProtoParser parser = PARSER;
                            if (parser == null) {
                                // Locking on the class and re-reading PARSER makes concurrent
                                // first requests share one parser instead of each storing their
                                // own.
                                synchronized (AppToBoard$JamboardData.class) {
                                    ProtoParser parser2 = PARSER;
                                    parser = parser2;
                                    if (parser2 == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new AppToBoard$JamboardData();
            }
            // Nine strings describe this type to the base when the message-info operation,
            // methodToInvoke 3, runs.
            Object[] objects = {"", "", "", "", "", "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        // No initialized-state field exists, so every instance reports 1.
        return (byte) 1;
    }
}
