/*
 * Declares a message type holding a nested InternalSyncRequest, two long values, an int count and
 * an int of presence bits, built on ProtoMessage. All behaviour runs through dynamicMethod, which
 * hands back a flag, message metadata, a new instance, a builder, the shared default instance or a
 * lazily made parser, depending on the index. The metadata, builder, default and parser cases all
 * read defaultInstance, so they rely on the static initializer having run.
 */
package com.google.apps.tiktok.sync.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class InternalSyncDataEntry extends ProtoMessage<InternalSyncDataEntry, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final InternalSyncDataEntry defaultInstance;
    private static volatile ProtoParser parser;
    public int presenceBits;
    public InternalSyncRequest request;
    public long timestampMicros;
    public long versionNumber;
    public int entryCount;
    
    private InternalSyncDataEntry() {
    }
    
    @Override
    protected final Object dynamicMethod(final int switchIndex, final Object argument) {
        // Subtracting one maps switchIndex 1 to case 0, 3 to case 2 and so on; switchIndex 2 lands
        // on case 1, which has no branch and falls to default, returning null.
        switch (switchIndex - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(InternalSyncDataEntry.defaultInstance, "", objects);
            }
            case 3: {
                return new InternalSyncDataEntry();
            }
            case 4: {
                return new MessageBuilder(InternalSyncDataEntry.defaultInstance);
            }
            case 5: {
                return InternalSyncDataEntry.defaultInstance;
            }
            case 6: {
                // Reads the volatile field once into a local, so the fast path costs one volatile
                // read; the second check under the class lock stops racing threads from storing
                // two parsers.
                ProtoParser parser = InternalSyncDataEntry.parser;
                if (parser == null) {
                    synchronized (InternalSyncDataEntry.class) {
                        parser = InternalSyncDataEntry.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(InternalSyncDataEntry.defaultInstance);
                            InternalSyncDataEntry.parser = parser;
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
    
    static {
        defaultInstance = new InternalSyncDataEntry();
        registerDefaultInstance(InternalSyncDataEntry.class, InternalSyncDataEntry.defaultInstance);
    }
}
