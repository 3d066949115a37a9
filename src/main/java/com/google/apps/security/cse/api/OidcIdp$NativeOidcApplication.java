/*
 * Defines a message type with no fields of its own, exposing only the dynamicMethod dispatcher
 * that the ProtoMessage base calls with a one-based operation code. A default instance is created
 * and registered in the static initializer, and the builder, the default lookup and the parser all
 * reuse it. Unlike the types that memoize an initialization byte, this one keeps no instance
 * state.
 */
package com.google.apps.security.cse.api;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class OidcIdp$NativeOidcApplication extends ProtoMessage<OidcIdp$NativeOidcApplication, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final OidcIdp$NativeOidcApplication defaultInstance;
    private static volatile ProtoParser PARSER;

    static {
        OidcIdp$NativeOidcApplication instance = new OidcIdp$NativeOidcApplication();
        defaultInstance = instance;
        ProtoMessage.registerDefault(OidcIdp$NativeOidcApplication.class, instance);
    }

    private OidcIdp$NativeOidcApplication() {
    }

    // Answers the message runtime by operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            // Initialization is always reported as 1 here, because this type stores no byte to
            // read.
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
                    // Codes other than 1 and 3 through 7 fall through to null with no side effect.
                    return null;
                }
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (OidcIdp$NativeOidcApplication.class) {
                        // Reading PARSER again under the lock keeps a racing thread from replacing
                        // a parser that another thread has just stored.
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
            return new OidcIdp$NativeOidcApplication();
        }
        // Passes null where the types with fields pass an object array.
        return newMessageInfo(defaultInstance, "", null);
    }
}
