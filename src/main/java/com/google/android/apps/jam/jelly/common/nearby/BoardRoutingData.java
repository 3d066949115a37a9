/*
 * Holds routing details for a nearby board as a protobuf-lite message: string identifiers, two
 * resource keys, an active flag, an expiration time and integer flags. Its fields are public and
 * written directly. dynamicMethod answers the protobuf runtime's operation codes with the schema,
 * new instances, a builder, the registered default instance or a lazily created parser.
 */
package com.google.android.apps.jam.jelly.common.nearby;

import com.google.apps.drive.storage.api.WrappedResourceKey;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class BoardRoutingData extends ProtoMessage<BoardRoutingData, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final BoardRoutingData DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * String fields start as empty text rather than null. The two key fields stay null until they
     * are set, and the numeric and boolean fields start at zero or false.
     */
    public String boardId = "";
    public WrappedResourceKey boardKey;
    public boolean active;
    public long expirationTime;
    public WrappedResourceKey parentKey;
    public int routingFlags;
    public String deviceId = "";
    public String userId = "";
    public String endpointId = "";

    static {
        BoardRoutingData defaultInstance = new BoardRoutingData();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(BoardRoutingData.class, defaultInstance);
    }

    private BoardRoutingData() {}

    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 0:
                // Always reports the message as initialized, so no flag is stored and the default
                // branch ignores arg.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new BoardRoutingData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (BoardRoutingData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
