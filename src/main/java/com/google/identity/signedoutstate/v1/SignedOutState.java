/*
 * Holds a message with an int kind, a nested MobileSignedOutConsent and a string token, and wires
 * it into the ProtoMessage base. It does this through a registered default instance, a
 * dynamicMethod switch over numbered requests, and a parser that is built once on demand and
 * shared through a volatile static.
 */
package com.google.identity.signedoutstate.v1;

import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class SignedOutState extends ProtoMessage<SignedOutState, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    /**
     * Initialized before the static block runs, so the registration below never sees null.
     */
    public static final SignedOutState DEFAULT_INSTANCE = new SignedOutState();
    public int kind;
    /**
     * Null on a new instance, because nothing in this class creates a consent object.
     */
    public MobileSignedOutConsent consent_;
    /**
     * Starts as an empty string rather than null.
     */
    public String token_ = "";

    static {
        final Class<SignedOutState> defaultInstanceClass = SignedOutState.class;
        final SignedOutState defaultInstance = SignedOutState.DEFAULT_INSTANCE;
        ProtoMessage.registerDefaultInstance(defaultInstanceClass, defaultInstance);
    }

    private SignedOutState() {
        final ExtensionRegistry emptyRegistry = ExtensionRegistry.EMPTY_REGISTRY;
    }

    // Dispatches on the operation code; codes not handled here yield null.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        final int n = method - 1;
        if (n == 0) {
            return (byte) 1;
        }
        if (n == 2) {
            // A new three-entry array is built on every call to this branch and passed to
            // newMessageInfo with the default instance.
            final Object[] array = {"", "", ""};
            final SignedOutState defaultInstance = SignedOutState.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", array);
        }
        if (n == 3) {
            return new SignedOutState();
        }
        if (n == 4) {
            return new MessageBuilder<>(SignedOutState.DEFAULT_INSTANCE);
        }
        if (n == 5) {
            final SignedOutState defaultInstance2 = SignedOutState.DEFAULT_INSTANCE;
            return defaultInstance2;
        }
        if (n != 6) {
            return null;
        }
        ProtoParser signedOutStateParser = PARSER;
        // The fast path skips the lock once the parser exists. Inside the lock the field is read
        // again, so two racing threads do not both build one.
        if (signedOutStateParser == null) {
            final Class<SignedOutState> o = SignedOutState.class;
            synchronized (o) {
                signedOutStateParser = SignedOutState.PARSER;
                if (signedOutStateParser == null) {
                    final SignedOutState instance = SignedOutState.DEFAULT_INSTANCE;
                    signedOutStateParser = new DefaultInstanceParser(instance);
                    SignedOutState.PARSER = signedOutStateParser;
                }
                return signedOutStateParser;
            }
        }
        return signedOutStateParser;
    }
}
