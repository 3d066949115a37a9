/*
 * Defines a field-less message type that remembers a per-instance initialized state.
 * dynamicMethod, the integer-coded entry point of the ProtoMessage base, returns that stored byte
 * for methodToInvoke 1 and overwrites it for any code it does not otherwise match. A default
 * instance is created and registered at class load, and the builder and the shared, lazily built
 * parser wrap it.
 */
package com.google.apps.framework.data.proto;

import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.UnknownFields;

public final class BatchDataRequestHeader extends ProtoMessage<BatchDataRequestHeader, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final BatchDataRequestHeader DEFAULT_INSTANCE;
    /**
     * Starts at 2, a value the store branch of dynamicMethod never writes, so reading 2 back means
     * no store has happened yet on this instance.
     */
    private byte memoizedIsInitialized = 2;

    static {
        BatchDataRequestHeader dataRequestProto$BatchDataRequestHeader = new BatchDataRequestHeader();
        DEFAULT_INSTANCE = dataRequestProto$BatchDataRequestHeader;
        ProtoMessage.registerDefaultInstance(BatchDataRequestHeader.class, dataRequestProto$BatchDataRequestHeader);
    }

    private BatchDataRequestHeader() {
        ExtensionRegistry extensionRegistryLite = ExtensionRegistry.EMPTY_REGISTRY;
        UnknownFields unknownFieldSetLite = UnknownFields.DEFAULT;
    }

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes of the operations: 0 initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser;
        // any other code stores the initialized state.
        int operation = methodToInvoke - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                // Only whether arg0 is null matters: methodToInvoke 2 with a null
                                // arg0 stores 0, after which methodToInvoke 1 returns 0; any
                                // non-null arg0 stores 1, and unmatched codes such as 0 or 8 land
                                // here too.
                                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            ProtoParser parser = PARSER;
                            if (parser == null) {
                                // The class lock plus the re-read of PARSER ensure a single parser
                                // is stored even when several threads ask at once.
                                synchronized (BatchDataRequestHeader.class) {
                                    ProtoParser parser2 = PARSER;
                                    parser = parser2;
                                    if (parser2 == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new BatchDataRequestHeader();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
