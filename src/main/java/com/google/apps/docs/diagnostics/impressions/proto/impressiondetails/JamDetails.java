/*
 * Defines a message type with two int fields, jamCount and jamLatency. A default instance is
 * registered when the class loads, and a parser is created the first time it is requested. The
 * runtime reaches all of these through dynamicMethod by index.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.StatusCheck;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class JamDetails extends ProtoMessage<JamDetails, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public int jamCount;
    public int jamLatency;
    public static final JamDetails defaultInstance;

    static {
        ProtoMessage.registerDefaultInstance(JamDetails.class, defaultInstance = new JamDetails());
    }

    /**
     * Sets nothing, so jamCount and jamLatency stay at Java's default of 0. The default instance
     * therefore carries 0 for both.
     */
    private JamDetails() {
    }

    // Answers the runtime's requests, selected by method index.
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object o) {
        switch (methodToInvoke - 1) {
            case 0: {
                // With no memo field, the check answers 1 for every instance.
                return (byte) 1;
            }
            case 2: {
                // Unlike the sibling types, this array ends with a StatusCheck constant rather
                // than a string.
                final Object[] os = {"", "", StatusCheck.KIND_2};
                return newMessageInfo(JamDetails.defaultInstance, "", os);
            }
            case 3: {
                return new JamDetails();
            }
            case 4: {
                return new MessageBuilder(JamDetails.defaultInstance);
            }
            case 5: {
                return JamDetails.defaultInstance;
            }
            case 6: {
                // Double-checked locking on the class. The volatile field makes the finished
                // parser visible to other threads once it is published.
                ProtoParser parser = JamDetails.parser;
                if (parser == null) {
                    synchronized (JamDetails.class) {
                        parser = JamDetails.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(JamDetails.defaultInstance);
                            JamDetails.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Index 2, and anything outside 1 to 7, yields null.
                return null;
            }
        }
    }
}
