/*
 * Holds the result of an item mutation: the mutated Item, a revision, a text message and a status
 * that starts at 1. A default instance is created and registered at class load. dynamicMethod
 * answers runtime requests from that instance. It caches the initialization result in
 * memoizedIsInitialized and builds its parser only once, under the class lock.
 */
package com.google.apps.drive.dataservice;

import unnamed.ResponseStatusCheck;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class MutateItemResponse extends ProtoMessage<MutateItemResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final MutateItemResponse defaultInstance;
    private static volatile ProtoParser parser;
    public Item item;
    private int itemCount;
    public String message;
    private Revision revision;
    public int status;
    private byte memoizedIsInitialized;

    static {
        defaultInstance = new MutateItemResponse();
        ProtoMessage.registerDefaultInstance(MutateItemResponse.class, defaultInstance);
    }

    private MutateItemResponse() {
        // 2 lies outside the 0 and 1 that the default case writes, so it marks that no
        // initialization result has been stored.
        this.memoizedIsInitialized = 2;
        this.status = 1;
        // Starting message at "" keeps it non-null on every new instance, including the default
        // one.
        this.message = "";
        // Only reads ProtoLists.EMPTY_LIST; the value is unused.
        ProtoList emptyList = ProtoLists.EMPTY_LIST;
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        // The case label is the operation number minus one. For example, method 7 reaches case 6
        // and returns the shared parser.
        switch (method - 1) {
            case 3: {
                return new MutateItemResponse();
            }
            case 4: {
                return new MessageBuilder<>(MutateItemResponse.defaultInstance);
            }
            case 5: {
                return MutateItemResponse.defaultInstance;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = MutateItemResponse.parser) == null) {
                    synchronized (MutateItemResponse.class) {
                        if ((parser = MutateItemResponse.parser) == null) {
                            // The parser is built around the default instance, which is also the
                            // template for builders in case 4.
                            parser = new DefaultInstanceParser(MutateItemResponse.defaultInstance);
                            MutateItemResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return newMessageInfo(MutateItemResponse.defaultInstance, "", new Object[] { "", "", ResponseStatusCheck.STATUS, "", "", "" });
            }
            default: {
                // Stores 0 for a null argument and 1 otherwise; a later case 0 call returns that
                // byte unchanged.
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
}
