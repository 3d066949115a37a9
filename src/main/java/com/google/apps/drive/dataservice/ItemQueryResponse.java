/*
 * Carries the answer to an item query: a total count, a page number, an error code, a list of Item
 * messages and next and previous page tokens. The static block creates and registers the default
 * instance. dynamicMethod returns that instance, seeds builders and the once-built parser from it,
 * stores the initialization state the runtime reports, and supplies the field table.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.ProtoList;
import unnamed.FieldCodes;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMap;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoLists;

public final class ItemQueryResponse extends ProtoMessage<ItemQueryResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * Assigned only in the static block. Index 6 returns it, and the parser and each builder start
     * from it.
     */
    public static final ItemQueryResponse defaultInstance;
    
    private static volatile ProtoParser parser;
    
    public int totalCount;
    
    public int pageNumber;
    
    public int errorCode;
    
    public ProtoList items;
    
    public String nextPageToken;
    
    public String previousPageToken;
    
    /**
     * Starts as ProtoMap.EMPTY. The field table never mentions it, and no shown code reads it.
     */
    private ProtoMap unknownFields;
    
    private byte memoizedIsInitialized;
    
    private ItemQueryResponse() {
        this.unknownFields = ProtoMap.EMPTY;
        this.memoizedIsInitialized = (byte)2;
        // Page numbering defaults to 1, not 0.
        this.pageNumber = 1;
        // Items start as the shared empty list and both tokens as empty strings, so none of these
        // reads as null on an unset response.
        this.items = ProtoLists.EMPTY_LIST;
        this.nextPageToken = "";
        this.previousPageToken = "";
    }
    
    // Answers the message runtime's requests by method index.
    @Override
    protected final Object dynamicMethod(final int n, Object unknownFields) {
        switch (n - 1) {
            default: {
                // A null argument stores 0, anything else stores 1. Index 1 later returns the
                // stored byte.
                this.memoizedIsInitialized = unknownFields == null ? (byte)0 : (byte)1;
                return null;
            }
            case 6: {
                ProtoParser parser = ItemQueryResponse.parser;
                // Double-checked locking on the volatile field builds the parser at most once,
                // even when several threads ask at the same time.
                if (parser == null) {
                    synchronized (ItemQueryResponse.class) {
                        parser = ItemQueryResponse.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(ItemQueryResponse.defaultInstance);
                            ItemQueryResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ItemQueryResponse.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(ItemQueryResponse.defaultInstance);
            }
            case 2: {
                // Item.class gives the element type of the items list. FieldCodes.STATUS_VERIFIER
                // and FieldCodes.CODE_VERIFIER are the checkers the runtime applies to the fields
                // they sit next to.
                return newMessageInfo(ItemQueryResponse.defaultInstance, "", new Object[] { "", "", FieldCodes.STATUS_VERIFIER, "", Item.class, "", "", FieldCodes.CODE_VERIFIER, "", "", FieldCodes.CODE_VERIFIER });
            }
            case 3: {
                return new ItemQueryResponse();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
    
    static {
        // Builds and registers the default instance in one step when the class loads.
        ProtoMessage.registerDefaultInstance(ItemQueryResponse.class, defaultInstance = new ItemQueryResponse());
    }
}
