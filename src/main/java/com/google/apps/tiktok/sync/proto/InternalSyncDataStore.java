/*
 * Declares a message type holding a ByteData payload, a last-sync time, a revision, presence bits
 * and a list of entries, with the same dynamicMethod dispatch as the other message types. Its
 * metadata table is the only one in this package that names another class, InternalSyncDataEntry.
 */
package com.google.apps.tiktok.sync.proto;

import unnamed.MessageBuilder;
import unnamed.ByteData;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class InternalSyncDataStore extends ProtoMessage<InternalSyncDataStore, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final InternalSyncDataStore defaultInstance;
    public ByteData payload;
    private static volatile ProtoParser parser;
    public long lastSyncTime;
    public int presenceBits;
    public ProtoList entries;
    public long revision;
    
    private InternalSyncDataStore() {
        // Non-zero defaults are set here: revision starts at -1 rather than 0, payload at the
        // shared empty ByteData and entries at the shared empty list, so none of these three
        // fields is null on a fresh or default instance.
        this.revision = -1L;
        this.payload = ByteData.EMPTY;
        this.entries = ProtoLists.EMPTY_LIST;
    }
    
    @Override
    protected final Object dynamicMethod(final int switchIndex, final Object argument) {
        switch (switchIndex - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Six entries; InternalSyncDataEntry.class sits fourth and is passed unchanged to
                // newMessageInfo with the strings.
                final Object[] objects = {"", "", "", InternalSyncDataEntry.class, "", ""};
                return newMessageInfo(InternalSyncDataStore.defaultInstance, "", objects);
            }
            case 3: {
                return new InternalSyncDataStore();
            }
            case 4: {
                return new MessageBuilder(InternalSyncDataStore.defaultInstance);
            }
            case 5: {
                return InternalSyncDataStore.defaultInstance;
            }
            case 6: {
                // Same double-checked parser creation as the entry type; the lock is this class's
                // own monitor, so it does not contend with other types' parser setup.
                ProtoParser parser = InternalSyncDataStore.parser;
                if (parser == null) {
                    synchronized (InternalSyncDataStore.class) {
                        parser = InternalSyncDataStore.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(InternalSyncDataStore.defaultInstance);
                            InternalSyncDataStore.parser = parser;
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
        defaultInstance = new InternalSyncDataStore();
        registerDefaultInstance(InternalSyncDataStore.class, InternalSyncDataStore.defaultInstance);
    }
}
