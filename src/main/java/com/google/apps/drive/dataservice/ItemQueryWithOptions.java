/*
 * Bundles a query string, a QueryOptions message, an int of flags and a nested ItemQueryRequest in
 * one message. dynamicMethod serves the shared default instance, builders seeded from it, a parser
 * built once under a lock, the field table, and an initialization byte that starts at 2 and is set
 * to 0 or 1 by the default branch.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class ItemQueryWithOptions extends ProtoMessage<ItemQueryWithOptions, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ItemQueryWithOptions defaultInstance;
    
    private static volatile ProtoParser parser;
    
    public String query;
    
    public QueryOptions queryOptions;
    
    public int flags;
    
    public ItemQueryRequest itemQuery;
    
    private byte memoizedIsInitialized;
    
    private ItemQueryWithOptions() {
        // 2 means no initialization result has been stored yet. Only the default branch replaces
        // it, with 0 or 1.
        this.memoizedIsInitialized = (byte)2;
        // Only the string needs a default. queryOptions and itemQuery stay null and flags stays 0
        // until set.
        this.query = "";
    }
    
    // Answers the message runtime's requests by method index.
    @Override
    protected final Object dynamicMethod(final int n, Object unknownFields) {
        switch (n - 1) {
            default: {
                // A null argument records 0 and anything else records 1. Index 1 reads the value
                // back.
                this.memoizedIsInitialized = unknownFields == null ? (byte)0 : (byte)1;
                return null;
            }
            case 6: {
                ProtoParser parser = ItemQueryWithOptions.parser;
                if (parser == null) {
                    synchronized (ItemQueryWithOptions.class) {
                        parser = ItemQueryWithOptions.parser;
                        // Checked again inside the lock, because another thread may have built the
                        // parser between the first read and taking the lock.
                        if (parser == null) {
                            parser = new DefaultInstanceParser(ItemQueryWithOptions.defaultInstance);
                            ItemQueryWithOptions.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ItemQueryWithOptions.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(ItemQueryWithOptions.defaultInstance);
            }
            case 2: {
                return newMessageInfo(ItemQueryWithOptions.defaultInstance, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new ItemQueryWithOptions();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
    
    static {
        // Creating the default instance here, before any use, lets the parser and builders rely on
        // it being non-null.
        ProtoMessage.registerDefaultInstance(ItemQueryWithOptions.class, defaultInstance = new ItemQueryWithOptions());
    }
}
