/*
 * Message for a list-changes answer with a private total count and a page number that defaults to
 * 1. dynamicMethod serves the default instance registered in the static block, builders made from
 * it, a parser built at most once, and a field table that pairs one field with
 * FieldCodes.STATUS_VERIFIER. Initialization state starts at 2 and is set to 0 or 1 by the default
 * branch.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.ProtoIntList;
import unnamed.ProtoList;
import unnamed.FieldCodes;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoLists;

public final class ListChangesResponse extends ProtoMessage<ListChangesResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ListChangesResponse defaultInstance;
    
    private static volatile ProtoParser parser;
    
    /**
     * Private, so only the runtime, working through the field table, fills or reads this and
     * pageNumber.
     */
    private int totalChanges;
    
    private int pageNumber;
    
    private byte memoizedIsInitialized;
    
    private ListChangesResponse() {
        // 2 stands for no result recorded yet. The default branch later sets 0 or 1.
        this.memoizedIsInitialized = (byte)2;
        // Page numbering defaults to 1 rather than 0.
        this.pageNumber = 1;
        ProtoList emptyProtoList2 = ProtoLists.EMPTY_LIST;
        ProtoIntList emptyProtoIntList = ProtoIntList.EMPTY_LIST;
    }
    
    // Answers the message runtime's requests by method index.
    @Override
    protected final Object dynamicMethod(final int n, Object unknownFields) {
        switch (n - 1) {
            default: {
                // Stores 0 for a null argument and 1 otherwise, then returns null. Index 1 returns
                // what was stored.
                this.memoizedIsInitialized = unknownFields == null ? (byte)0 : (byte)1;
                return null;
            }
            case 6: {
                ProtoParser parser = ListChangesResponse.parser;
                // Reads the volatile field once without locking. The lock and the second read are
                // only reached while the parser is still null.
                if (parser == null) {
                    synchronized (ListChangesResponse.class) {
                        parser = ListChangesResponse.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(ListChangesResponse.defaultInstance);
                            ListChangesResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ListChangesResponse.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(ListChangesResponse.defaultInstance);
            }
            case 2: {
                // FieldCodes.STATUS_VERIFIER is the checker the runtime applies to the field it
                // sits next to in this table.
                return newMessageInfo(ListChangesResponse.defaultInstance, "", new Object[] { "", "", FieldCodes.STATUS_VERIFIER });
            }
            case 3: {
                return new ListChangesResponse();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
    
    static {
        // Creates and registers the default instance at class load, so index 6, the parser and
        // builders can all rely on it being non-null.
        ProtoMessage.registerDefaultInstance(ListChangesResponse.class, defaultInstance = new ListChangesResponse());
    }
}
