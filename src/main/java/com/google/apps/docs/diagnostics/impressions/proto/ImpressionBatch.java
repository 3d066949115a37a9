/*
 * Groups impressions for sending as a lite protobuf message. It holds session info, system info,
 * session invariants and a list of impressions. The default instance is registered when the class
 * loads, and the runtime reaches new instances, builders and the lazily built parser through
 * dynamicMethod.
 */
package com.google.apps.docs.diagnostics.impressions.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import com.google.apps.docs.diagnostics.impressions.proto.sessioninvariants.SessionInvariants;
import unnamed.ProtoList;
import unnamed.ProtoLists;

public final class ImpressionBatch extends ProtoMessage<ImpressionBatch, MessageBuilder> {
    public int bitField0;
    public SessionInfo sessionInfo;
    public ImpressionSystemInfo systemInfo;
    /**
     * The three message fields start null, but impressions starts from ProtoLists.emptyList() in
     * every instance, the default included.
     */
    public ProtoList impressions = ProtoLists.emptyList();
    public SessionInvariants sessionInvariants;
    public static final ImpressionBatch defaultInstance = new ImpressionBatch();
    private static volatile ProtoParser PARSER;

    static {
        ProtoMessage.registerDefaultInstance(ImpressionBatch.class, defaultInstance);
    }

    private ImpressionBatch() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new ImpressionBatch();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser parser = PARSER;
                // Only the first caller to find PARSER null under the class lock builds the
                // parser. Later calls return the volatile field's value without locking.
                if (parser == null) {
                    synchronized (ImpressionBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(defaultInstance);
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
