/*
 * Defines a message type with a flags word and a Statistics field, and it stores the result of its
 * initialization check in each instance. dynamicMethod returns that stored byte in case 0 and
 * overwrites it in case 1 and in default, so the two cases share one per-instance field. The
 * default instance is created and registered when the class loads. The parser is made once, on
 * first request.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class DriveFsDetails extends ProtoMessage<DriveFsDetails, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    private int flags_;
    private Statistics statistics_;
    private byte memoizedIsInitialized;
    public static final DriveFsDetails defaultInstance;

    static {
        ProtoMessage.registerDefaultInstance(DriveFsDetails.class, defaultInstance = new DriveFsDetails());
    }

    private DriveFsDetails() {
        // Set to 2, which case 1 never stores, so an instance with no recorded result can be told
        // apart from one recorded as 0 or 1.
        this.memoizedIsInitialized = 2;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.EMPTY_REGISTRY;
        ExtensionRegistry registry = ExtensionRegistry.EMPTY_REGISTRY;
    }

    // Answers the runtime's requests, selected by method index.
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object o) {
        switch (methodToInvoke - 1) {
            case 0: {
                // Gives back whatever was last stored. On a new instance that is 2.
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] os = {"", ""};
                return newMessageInfo(DriveFsDetails.defaultInstance, "", os);
            }
            case 3: {
                return new DriveFsDetails();
            }
            case 4: {
                return new MessageBuilder(DriveFsDetails.defaultInstance);
            }
            case 5: {
                return DriveFsDetails.defaultInstance;
            }
            case 6: {
                // Reads the volatile field once without a lock. Only when it is null does it lock
                // the class and check again, so concurrent first calls produce a single parser.
                ProtoParser parser = DriveFsDetails.parser;
                if (parser == null) {
                    synchronized (DriveFsDetails.class) {
                        parser = DriveFsDetails.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DriveFsDetails.defaultInstance);
                            DriveFsDetails.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 1:
            default: {
                // Stores 0 when o is null and 1 otherwise. For example, index 2 with a non-null
                // argument stores 1. Indices that match no case, such as 0 or 9, take this path
                // too and replace the stored value.
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
        }
    }
}
