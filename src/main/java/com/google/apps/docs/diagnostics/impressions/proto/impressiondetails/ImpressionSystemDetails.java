/*
 * Defines a message type with an int platform field and a long timestamp field. A default instance
 * is registered at class load, and a parser is created lazily. The runtime gets new instances,
 * builders, the default and the parser from dynamicMethod by index. The type keeps no memoized
 * initialization state.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ExtensionRegistry;

public final class ImpressionSystemDetails extends ProtoMessage<ImpressionSystemDetails, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public int platform;
    /**
     * A long, so it can hold values beyond the int range of the other field.
     */
    public long timestampMillis;
    public static final ImpressionSystemDetails defaultInstance;

    static {
        // Runs once, at class load, before any case below can read defaultInstance.
        ProtoMessage.registerDefaultInstance(ImpressionSystemDetails.class, defaultInstance = new ImpressionSystemDetails());
    }

    private ImpressionSystemDetails() {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.EMPTY_REGISTRY;
    }

    // Answers the runtime's requests, selected by method index.
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object o) {
        // Subtracting one maps index 1 to case 0 and index 7 to case 6.
        switch (methodToInvoke - 1) {
            case 0: {
                // Every instance reports 1, since there is no stored result to consult.
                return (byte) 1;
            }
            case 2: {
                final Object[] os = {"", ""};
                return newMessageInfo(ImpressionSystemDetails.defaultInstance, "", os);
            }
            case 3: {
                return new ImpressionSystemDetails();
            }
            case 4: {
                // Builders begin from the shared default rather than from this instance's fields.
                return new MessageBuilder(ImpressionSystemDetails.defaultInstance);
            }
            case 5: {
                return ImpressionSystemDetails.defaultInstance;
            }
            case 6: {
                // The first caller builds the parser under the class lock. Later callers take the
                // volatile fast path and get the same object.
                ProtoParser parser = ImpressionSystemDetails.parser;
                if (parser == null) {
                    synchronized (ImpressionSystemDetails.class) {
                        parser = ImpressionSystemDetails.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(ImpressionSystemDetails.defaultInstance);
                            ImpressionSystemDetails.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Index 2, and indices outside 1 to 7, get null.
                return null;
            }
        }
    }
}
