/*
 * Carries a board identifier, integer flags, a resource key and a version as a protobuf-lite
 * message with public fields. dynamicMethod serves the protobuf runtime by returning the schema,
 * new instances, a builder, the default instance registered at class load, or a parser created
 * once under the class lock.
 */
package com.google.android.apps.jam.jelly.common.nearby.proto;

import com.google.apps.drive.storage.api.WrappedResourceKey;

import unnamed.ProtoVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class NearbyBoardData extends ProtoMessage<NearbyBoardData, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final NearbyBoardData DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public String boardId = "";
    public int flags;
    public WrappedResourceKey resourceKey;
    public int version;

    static {
        NearbyBoardData defaultInstance = new NearbyBoardData();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(NearbyBoardData.class, defaultInstance);
    }

    /**
     * Private: within this class, instances are created only by the static block and by case 3.
     */
    private NearbyBoardData() {}

    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 0:
                // Reports the message as initialized unconditionally. Nothing is memoized, so the
                // default branch returns null without reading arg.
                return (byte) 1;
            case 2:
                // The schema entries include ProtoVerifiers.nearbyBoardDataVerifier, handing that
                // verifier object to the runtime together with the message's other schema data.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoVerifiers.nearbyBoardDataVerifier, ""});
            case 3:
                return new NearbyBoardData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (NearbyBoardData.class) {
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
