/*
 * Defines an extendable lite protocol message that declares no fields of its own, its schema table
 * being null. It is built to carry extensions, such as the one
 * OnegoogleMobileVisualElementInteractionMetadata builds from this class's DEFAULT_INSTANCE.
 * dynamicMethod serves the runtime's per-type operations, hands out an ExtendableBuilder rather
 * than a plain builder, and caches the initialization check in memoizedIsInitialized.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import unnamed.ExtendableBuilder;
import unnamed.ExtendableMessageOrBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class ClientInteractionMetadata extends GeneratedMessageLite$ExtendableMessage<ClientInteractionMetadata, ExtendableBuilder> implements ExtendableMessageOrBuilder {
    private static volatile ProtoParser cachedParser;
    public static final ClientInteractionMetadata DEFAULT_INSTANCE;
    /**
     * 2 until the storing branch runs, which writes 0 for a null argument and 1 otherwise.
     */
    private byte memoizedIsInitialized;

    static {
        ClientInteractionMetadata instance = new ClientInteractionMetadata();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ClientInteractionMetadata.class, instance);
    }

    private ClientInteractionMetadata() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1:
            default: {
                if(argument == null) {
                    this.memoizedIsInitialized = 0;
                }
                else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
            }
            case 2: {
                // A null object table gives the runtime no declared fields for this message.
                return newMessageInfo(ClientInteractionMetadata.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ClientInteractionMetadata();
            }
            case 4: {
                return new ExtendableBuilder<>(ClientInteractionMetadata.DEFAULT_INSTANCE);
            }
            case 5: {
                return ClientInteractionMetadata.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = ClientInteractionMetadata.cachedParser;
                if(parser == null) {
                    synchronized(ClientInteractionMetadata.class) {
                        // Re-reading under the class lock ensures only one parser is ever stored;
                        // the volatile field lets later unlocked reads see it.
                        parser = ClientInteractionMetadata.cachedParser;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(ClientInteractionMetadata.DEFAULT_INSTANCE);
                            ClientInteractionMetadata.cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
