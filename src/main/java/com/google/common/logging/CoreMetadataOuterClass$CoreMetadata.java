/*
 * Defines a lite protocol message with a single optional CoreMetadataOuterClass$Timestamp in
 * timestamp_ and bitField0 for presence. Its dynamicMethod hands the runtime the default instance,
 * fresh instances, builders and a lazily created parser. It reports the message as initialized
 * without checking any field.
 */
package com.google.common.logging;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class CoreMetadataOuterClass$CoreMetadata extends ProtoMessage<CoreMetadataOuterClass$CoreMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser cachedParser;
    public static final CoreMetadataOuterClass$CoreMetadata DEFAULT_INSTANCE;
    public int bitField0;
    public CoreMetadataOuterClass$Timestamp timestamp_;

    static {
        CoreMetadataOuterClass$CoreMetadata instance = new CoreMetadataOuterClass$CoreMetadata();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CoreMetadataOuterClass$CoreMetadata.class, instance);
    }

    /**
     * Leaves every field at its Java default: timestamp_ null and bitField0 0.
     */
    private CoreMetadataOuterClass$CoreMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Codes arrive one higher than the case labels; shifted code 1 has no case here, so it
        // takes the default and returns null.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(CoreMetadataOuterClass$CoreMetadata.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new CoreMetadataOuterClass$CoreMetadata();
            }
            case 4: {
                return new MessageBuilder<>(CoreMetadataOuterClass$CoreMetadata.DEFAULT_INSTANCE);
            }
            case 5: {
                return CoreMetadataOuterClass$CoreMetadata.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = CoreMetadataOuterClass$CoreMetadata.cachedParser;
                if(parser == null) {
                    // Double-checked locking: the locked re-read stops racing threads from each
                    // storing a parser, and volatile makes the stored parser visible.
                    synchronized(CoreMetadataOuterClass$CoreMetadata.class) {
                        parser = CoreMetadataOuterClass$CoreMetadata.cachedParser;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(CoreMetadataOuterClass$CoreMetadata.DEFAULT_INSTANCE);
                            CoreMetadataOuterClass$CoreMetadata.cachedParser = parser;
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
