/*
 * Defines a message type with no fields of its own on the ProtoMessage base. A static block
 * registers one shared default instance, and dynamicMethod answers the base class's numbered
 * requests with one of these: a fixed byte, message info, a new instance, a builder, the default
 * instance or a parser. The parser is created lazily, at most once, under a class lock.
 */
package com.google.identity.signedoutstate.v1;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class MobileSignedOutConsent extends ProtoMessage<MobileSignedOutConsent, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * Stays null until the first parser request. It is volatile so that a parser assigned inside
     * the lock is visible to threads that read it without the lock.
     */
    private static volatile ProtoParser PARSER;
    public static final MobileSignedOutConsent DEFAULT_INSTANCE = new MobileSignedOutConsent();

    static {
        final Class<MobileSignedOutConsent> defaultInstanceClass = MobileSignedOutConsent.class;
        final MobileSignedOutConsent defaultInstance = MobileSignedOutConsent.DEFAULT_INSTANCE;
        ProtoMessage.registerDefaultInstance(defaultInstanceClass, defaultInstance);
    }

    private MobileSignedOutConsent() {
    }

    // Dispatches on the operation code; codes not handled here yield null.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        // Codes are shifted down by one. Method 7 gives n = 6, the parser branch, while method 2
        // gives n = 1, which matches no branch and returns null.
        final int n = method - 1;
        if (n == 0) {
            return (byte) 1;
        }
        if (n == 2) {
            final MobileSignedOutConsent defaultInstance = MobileSignedOutConsent.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "\0\0", null);
        }
        if (n == 3) {
            return new MobileSignedOutConsent();
        }
        if (n == 4) {
            return new MessageBuilder<>(MobileSignedOutConsent.DEFAULT_INSTANCE);
        }
        if (n == 5) {
            final MobileSignedOutConsent defaultInstance2 = MobileSignedOutConsent.DEFAULT_INSTANCE;
            return defaultInstance2;
        }
        if (n != 6) {
            return null;
        }
        ProtoParser mobileSignedOutConsentParser = PARSER;
        if (mobileSignedOutConsentParser == null) {
            final Class<MobileSignedOutConsent> o = MobileSignedOutConsent.class;
            synchronized (o) {
                mobileSignedOutConsentParser = MobileSignedOutConsent.PARSER;
                if (mobileSignedOutConsentParser == null) {
                    final MobileSignedOutConsent instance = MobileSignedOutConsent.DEFAULT_INSTANCE;
                    mobileSignedOutConsentParser = new DefaultInstanceParser(instance);
                    MobileSignedOutConsent.PARSER = mobileSignedOutConsentParser;
                }
                return mobileSignedOutConsentParser;
            }
        }
        return mobileSignedOutConsentParser;
    }
}
