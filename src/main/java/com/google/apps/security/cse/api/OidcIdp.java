package com.google.apps.security.cse.api;

import unnamed.InstanceParser;
import unnamed.MessageBuilder;
import unnamed.MessageLike;
import unnamed.MessageParser;
import unnamed.OidcIdpFieldInfo;
import unnamed.ProtoMap;
import unnamed.ProtoMessage;

public final class OidcIdp extends ProtoMessage<OidcIdp, MessageBuilder> implements MessageLike {
    public static final OidcIdp defaultInstance;
    private static volatile MessageParser PARSER;
    private ProtoMap config_ = ProtoMap.EMPTY;

    static {
        OidcIdp oidcIdp = new OidcIdp();
        defaultInstance = oidcIdp;
        ProtoMessage.registerDefault(OidcIdp.class, oidcIdp);
    }

    private OidcIdp() {
    }

    // Answers the message runtime by operation code.
    @Override
    protected final Object dispatch(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op != 3) {
                if (op == 4) {
                    return new MessageBuilder<>(defaultInstance);
                }
                if (op == 5) {
                    return defaultInstance;
                }
                if (op != 6) {
                    return null;
                }
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OidcIdp.class) {
                        MessageParser current = PARSER;
                        parser = current;
                        if (current == null) {
                            parser = new InstanceParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new OidcIdp();
        }
        Object[] objArr = {"", OidcIdpFieldInfo.ENTRY};
        return buildMessageInfo(defaultInstance, "", objArr);
    }
}
