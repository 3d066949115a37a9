/*
 * Defines an extendable message type that extends GeneratedMessageLite$ExtendableMessage and hands
 * out an ExtendableBuilder in place of a plain builder. dynamicMethod, the integer-coded entry
 * point, also keeps a per-instance initialized byte, returning it for methodToInvoke 1 and
 * overwriting it for unmatched codes. A default instance registered at class load backs the
 * builder, operation 5 and a lazily created shared parser.
 */
package com.google.apps.jam.shared.proto;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import unnamed.DefaultInstanceParser;
import unnamed.ExtendableBuilder;
import unnamed.ExtendableMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;

public final class JamEntity$Entity extends GeneratedMessageLite$ExtendableMessage<JamEntity$Entity, ExtendableBuilder> implements ExtendableMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final JamEntity$Entity DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    static {
        JamEntity$Entity entity = new JamEntity$Entity();
        DEFAULT_INSTANCE = entity;
        ProtoMessage.registerDefaultInstance(JamEntity$Entity.class, entity);
    }

    private JamEntity$Entity() {
        // 2 lies outside the 0 or 1 written by the store branch of dynamicMethod, so it marks an
        // instance whose state was never stored.
        this.memoizedIsInitialized = 2;
    }

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes of the operations: 0 initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser;
        // any other code stores the initialized state.
        int operation = methodToInvoke - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                // For example, methodToInvoke 2 with a non-null arg0 stores 1, and
                                // a later call with 1 returns 1; codes such as 0 or 9 also land
                                // here.
                                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            ProtoParser parser = PARSER;
                            if (parser == null) {
                                // The re-read under the class lock keeps concurrent first callers
                                // from each storing a parser.
                                synchronized (JamEntity$Entity.class) {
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
                    return new ExtendableBuilder(DEFAULT_INSTANCE);
                }
                return new JamEntity$Entity();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
