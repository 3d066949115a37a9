/*
 * Defines a lite protocol message carrying one long, seconds_, with bitField0 for presence.
 * CoreMetadataOuterClass$CoreMetadata holds it as its timestamp_ field. dynamicMethod serves the
 * runtime's per-type requests from the registered default instance and always reports it
 * initialized.
 */
package com.google.common.logging;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class CoreMetadataOuterClass$Timestamp extends ProtoMessage<CoreMetadataOuterClass$Timestamp, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser cachedParser;
    public static final CoreMetadataOuterClass$Timestamp DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Starts at 0 on every new instance, including the default instance.
     */
    public long seconds_;

    static {
        CoreMetadataOuterClass$Timestamp instance = new CoreMetadataOuterClass$Timestamp();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CoreMetadataOuterClass$Timestamp.class, instance);
    }

    private CoreMetadataOuterClass$Timestamp() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // The runtime builds this message's schema from the default instance and this
                // table; no parsing logic lives in the class.
                return newMessageInfo(CoreMetadataOuterClass$Timestamp.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new CoreMetadataOuterClass$Timestamp();
            }
            case 4: {
                return new MessageBuilder<>(CoreMetadataOuterClass$Timestamp.DEFAULT_INSTANCE);
            }
            case 5: {
                return CoreMetadataOuterClass$Timestamp.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = CoreMetadataOuterClass$Timestamp.cachedParser;
                if(parser == null) {
                    // Re-reading under the class lock keeps racing threads from each creating a
                    // parser; volatile lets later unlocked reads see the stored one.
                    synchronized(CoreMetadataOuterClass$Timestamp.class) {
                        parser = CoreMetadataOuterClass$Timestamp.cachedParser;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(CoreMetadataOuterClass$Timestamp.DEFAULT_INSTANCE);
                            CoreMetadataOuterClass$Timestamp.cachedParser = parser;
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
