/*
 * Defines an event message with two int fields, eventType and eventSource, both starting at zero,
 * and wires it into the ProtoMessage base. A static block registers the shared default instance.
 * dynamicMethod turns each numbered request into message info, a new instance, a builder, that
 * default instance or a cached parser, and returns null for any other code.
 */
package com.google.internal.identity.accountsettings.reach.presentation.v1;

import unnamed.AccountPredicates;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class OneGoogleTriggeringEvent extends ProtoMessage<OneGoogleTriggeringEvent, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final OneGoogleTriggeringEvent DEFAULT_INSTANCE = new OneGoogleTriggeringEvent();
    public int eventType;
    /**
     * Explicitly set to zero, the same value eventType gets implicitly, so both fields start equal
     * on a new instance.
     */
    public int eventSource = 0;

    static {
        final Class<OneGoogleTriggeringEvent> defaultInstanceClass = OneGoogleTriggeringEvent.class;
        final OneGoogleTriggeringEvent defaultInstance = OneGoogleTriggeringEvent.DEFAULT_INSTANCE;
        ProtoMessage.registerDefaultInstance(defaultInstanceClass, defaultInstance);
    }

    private OneGoogleTriggeringEvent() {
    }

    // Dispatches on the operation code; codes not handled here yield null.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        final int n = method - 1;
        if (n == 0) {
            return (byte) 1;
        }
        if (n == 2) {
            // AccountPredicates.VALIDATOR_19 is the last of the three entries, and the array is
            // passed to newMessageInfo with the default instance.
            final Object[] array = {"", "", AccountPredicates.VALIDATOR_19};
            final OneGoogleTriggeringEvent defaultInstance = OneGoogleTriggeringEvent.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", array);
        }
        if (n == 3) {
            // Each request for code 4 yields a separate object, and none of them is registered as
            // the default.
            return new OneGoogleTriggeringEvent();
        }
        if (n == 4) {
            return new MessageBuilder<>(OneGoogleTriggeringEvent.DEFAULT_INSTANCE);
        }
        if (n == 5) {
            final OneGoogleTriggeringEvent defaultInstance2 = OneGoogleTriggeringEvent.DEFAULT_INSTANCE;
            return defaultInstance2;
        }
        if (n != 6) {
            return null;
        }
        // This first read is done without the lock. Once a parser exists, later calls return it
        // without entering the synchronized block.
        ProtoParser oneGoogleTriggeringEventParser = PARSER;
        if (oneGoogleTriggeringEventParser == null) {
            final Class<OneGoogleTriggeringEvent> o = OneGoogleTriggeringEvent.class;
            synchronized (o) {
                oneGoogleTriggeringEventParser = OneGoogleTriggeringEvent.PARSER;
                if (oneGoogleTriggeringEventParser == null) {
                    final OneGoogleTriggeringEvent instance = OneGoogleTriggeringEvent.DEFAULT_INSTANCE;
                    oneGoogleTriggeringEventParser = new DefaultInstanceParser(instance);
                    OneGoogleTriggeringEvent.PARSER = oneGoogleTriggeringEventParser;
                }
                return oneGoogleTriggeringEventParser;
            }
        }
        return oneGoogleTriggeringEventParser;
    }
}
