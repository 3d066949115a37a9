/*
 * Defines a message type holding a single ProtoMap field, config_, and answers the ProtoMessage
 * runtime through dynamicMethod, keyed by a one-based operation code. The static initializer
 * creates and registers the default instance before any code can request it, so the builder, the
 * default lookup and the parser never see null. The parser is created lazily, at most once, under
 * a class lock.
 */
package com.google.apps.security.cse.api;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.OidcIdpFieldInfo;
import unnamed.ProtoMap;
import unnamed.ProtoMessage;

public final class OidcIdp extends ProtoMessage<OidcIdp, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final OidcIdp defaultInstance;
    private static volatile ProtoParser PARSER;
    /**
     * Every new instance starts out referring to the same static ProtoMap.EMPTY, and nothing in
     * this class replaces it.
     */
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
    protected final Object dynamicMethod(int i, Object obj) {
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
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (OidcIdp.class) {
                        ProtoParser current = PARSER;
                        parser = current;
                        if (current == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new OidcIdp();
        }
        // The two-element array holds a string followed by OidcIdpFieldInfo.ENTRY, and it is
        // handed to newMessageInfo together with the default instance.
        Object[] objArr = {"", OidcIdpFieldInfo.ENTRY};
        return newMessageInfo(defaultInstance, "", objArr);
    }
}
