/*
 * Defines a lite protocol message holding one optional Eventid$ClientEventIdMessage in eventId_,
 * with bitField0 for presence. dynamicMethod answers the runtime's per-type requests from the
 * default instance registered in the static block. It caches the initialization check:
 * memoizedIsInitialized starts at 2 and is replaced by 0 or 1 when the runtime stores a result.
 */
package com.google.common.logging;

import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class CoreEventMetadataOuterClass$CoreEventMetadata extends ProtoMessage<CoreEventMetadataOuterClass$CoreEventMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser cachedParser;
    public static final CoreEventMetadataOuterClass$CoreEventMetadata DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Null until set; the default instance leaves it null.
     */
    public Eventid$ClientEventIdMessage eventId_;
    private byte memoizedIsInitialized;

    static {
        CoreEventMetadataOuterClass$CoreEventMetadata instance = new CoreEventMetadataOuterClass$CoreEventMetadata();
        DEFAULT_INSTANCE = instance;
        // Registering after the assignment lets lookups by class and the DEFAULT_INSTANCE field
        // agree on one object.
        ProtoMessage.registerDefaultInstance(CoreEventMetadataOuterClass$CoreEventMetadata.class, instance);
    }

    private CoreEventMetadataOuterClass$CoreEventMetadata() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1:
            // Shifted code 1 and any unhandled code land here; a null argument stores 0 and
            // anything else 1.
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
                return newMessageInfo(CoreEventMetadataOuterClass$CoreEventMetadata.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new CoreEventMetadataOuterClass$CoreEventMetadata();
            }
            case 4: {
                return new MessageBuilder<>(CoreEventMetadataOuterClass$CoreEventMetadata.DEFAULT_INSTANCE);
            }
            case 5: {
                return CoreEventMetadataOuterClass$CoreEventMetadata.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = CoreEventMetadataOuterClass$CoreEventMetadata.cachedParser;
                if(parser == null) {
                    // Re-reading under the class lock keeps two threads that both saw null from
                    // creating separate parsers; volatile publishes the result to unlocked
                    // readers.
                    synchronized(CoreEventMetadataOuterClass$CoreEventMetadata.class) {
                        parser = CoreEventMetadataOuterClass$CoreEventMetadata.cachedParser;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(CoreEventMetadataOuterClass$CoreEventMetadata.DEFAULT_INSTANCE);
                            CoreEventMetadataOuterClass$CoreEventMetadata.cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
