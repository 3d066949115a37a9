/*
 * Defines a message type that wraps an ActionData field and a bit field. A single default instance
 * is registered at class load, and a parser is built on first demand. The runtime gets new
 * instances, builders, the default and the parser from dynamicMethod, keyed by index.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class DocsCommonDetails extends ProtoMessage<DocsCommonDetails, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public static final DocsCommonDetails defaultInstance;
    private ActionData actionData_;
    private int bitField0_;

    static {
        // The assignment inside the call runs before registration. So defaultInstance is already
        // set when it is registered, and it is set whenever the later cases read it.
        ProtoMessage.registerDefaultInstance(DocsCommonDetails.class, defaultInstance = new DocsCommonDetails());
    }

    private DocsCommonDetails() {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.EMPTY_REGISTRY;
    }

    // Answers the runtime's requests, selected by method index.
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object o) {
        switch (methodToInvoke - 1) {
            case 0: {
                // There is no memo field here, so every initialization check answers 1.
                return (byte) 1;
            }
            case 2: {
                final Object[] os = {"", ""};
                return newMessageInfo(DocsCommonDetails.defaultInstance, "", os);
            }
            case 3: {
                return new DocsCommonDetails();
            }
            case 4: {
                // The builder is seeded from the shared default, not from the instance this is
                // called on.
                return new MessageBuilder(DocsCommonDetails.defaultInstance);
            }
            case 5: {
                return DocsCommonDetails.defaultInstance;
            }
            case 6: {
                // Lazy, one-time creation. The volatile field is checked without a lock, then
                // checked again inside the class lock before a parser is made and published.
                ProtoParser parser = DocsCommonDetails.parser;
                if (parser == null) {
                    synchronized (DocsCommonDetails.class) {
                        parser = DocsCommonDetails.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DocsCommonDetails.defaultInstance);
                            DocsCommonDetails.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Index 2 and any index outside 1 to 7 end here with null.
                return null;
            }
        }
    }
}
