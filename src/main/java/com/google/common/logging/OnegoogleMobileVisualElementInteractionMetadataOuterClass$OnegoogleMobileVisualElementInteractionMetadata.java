/*
 * Defines a lite protocol message with no declared fields, its schema table being null. Its static
 * block also builds an extension tying this type to the extendable ClientInteractionMetadata.
 * dynamicMethod serves the runtime's per-type requests from the registered default instance, hands
 * out a lazily created shared parser, and reports the message as initialized without checks.
 */
package com.google.common.logging;

import unnamed.ExtensionInfo;
import unnamed.FieldType;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata extends ProtoMessage<OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser cachedParser;
    public static final OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata DEFAULT_INSTANCE;
    /**
     * Built once during class initialization and never reassigned; it depends on both default
     * instances already existing.
     */
    public static final ExtensionInfo visualElementExtension;

    static {
        OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata instance = new OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.class, instance);
        // Comes after the instance is created and registered because it is passed in; reading
        // ClientInteractionMetadata.DEFAULT_INSTANCE triggers that class's static initializer
        // first, so its default instance exists too.
        visualElementExtension = ProtoMessage.newMessageExtension(ClientInteractionMetadata.DEFAULT_INSTANCE, instance, instance, 118, FieldType.MESSAGE);
    }

    private OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Codes arrive one higher than the case labels; shifted code 1 takes the default and
        // returns null.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // A null object table leaves the runtime with no declared fields for this message.
                return newMessageInfo(OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata();
            }
            case 4: {
                return new MessageBuilder<>(OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.DEFAULT_INSTANCE);
            }
            case 5: {
                return OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.cachedParser;
                if(parser == null) {
                    // Double-checked locking: the unlocked volatile read is the fast path once
                    // set, and the locked re-read keeps racing threads from each storing their own
                    // parser.
                    synchronized(OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.class) {
                        parser = OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.cachedParser;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.DEFAULT_INSTANCE);
                            OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
