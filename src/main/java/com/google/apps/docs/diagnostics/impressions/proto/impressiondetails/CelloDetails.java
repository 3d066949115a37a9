/*
 * Defines a message type with a flags word and a Statistics field, and it records the result of
 * its initialization check in each instance. dynamicMethod reads that record in case 0 and writes
 * it in case 1 and in default, so a value written once is what later case 0 calls return. A
 * class-wide default instance is registered at load, and the parser is created lazily under a
 * class lock.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ExtensionRegistry;

public final class CelloDetails extends ProtoMessage<CelloDetails, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    private int flags_;
    private Statistics statistics_;
    private byte memoizedIsInitialized;
    public static final CelloDetails defaultInstance;

    static {
        ProtoMessage.registerDefaultInstance(CelloDetails.class, defaultInstance = new CelloDetails());
    }

    private CelloDetails() {
        // Starts at 2, a value that case 1 never writes. This lets a fresh instance be told apart
        // from one whose result has been recorded as 0 or 1.
        this.memoizedIsInitialized = 2;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.EMPTY_REGISTRY;
    }

    // Answers the runtime's requests, selected by method index.
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object o) {
        switch (methodToInvoke - 1) {
            case 0: {
                // Returns the record as stored. Before any write it is still the constructor's 2.
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] os = {"", ""};
                return newMessageInfo(CelloDetails.defaultInstance, "", os);
            }
            case 3: {
                return new CelloDetails();
            }
            case 4: {
                return new MessageBuilder(CelloDetails.defaultInstance);
            }
            case 5: {
                return CelloDetails.defaultInstance;
            }
            case 6: {
                // The parser is built once, on first demand. The volatile read plus a second check
                // under the class lock stops two threads from each installing their own parser.
                ProtoParser parser = CelloDetails.parser;
                if (parser == null) {
                    synchronized (CelloDetails.class) {
                        parser = CelloDetails.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(CelloDetails.defaultInstance);
                            CelloDetails.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 1:
            default: {
                // A null argument stores 0 and any other argument stores 1. For example,
                // methodToInvoke 2 with o null stores 0. Any index that matches no case above,
                // such as 8, also lands here and rewrites the record.
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
        }
    }
}
