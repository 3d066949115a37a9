/*
 * A response for a label listing with no fields of its own. dynamicMethod hands the runtime a
 * field table with no object array, reports initialized every time, and serves the default
 * instance registered when the class loads, plus builders and a lazily built parser that start
 * from it. Nothing here carries data for callers to read.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.ProtoList;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoLists;

public final class ListLabelsResponse extends ProtoMessage<ListLabelsResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ListLabelsResponse defaultInstance;
    
    private static volatile ProtoParser parser;
    
    private ListLabelsResponse() {
        final ProtoList emptyProtoList2 = ProtoLists.EMPTY_LIST;
    }
    
    // Answers the message runtime's requests by method index.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Indexes with no case return null without storing anything.
                return null;
            }
            case 6: {
                ProtoParser parser = ListLabelsResponse.parser;
                // The first read needs no lock, so later calls pay only a volatile read. Only
                // threads that still see null enter the synchronized block.
                if (parser == null) {
                    synchronized (ListLabelsResponse.class) {
                        parser = ListLabelsResponse.parser;
                        // Read again under the lock: if another thread finished first, its parser
                        // is reused instead of building a second one.
                        if (parser == null) {
                            parser = new DefaultInstanceParser(ListLabelsResponse.defaultInstance);
                            ListLabelsResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ListLabelsResponse.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(ListLabelsResponse.defaultInstance);
            }
            case 3: {
                return new ListLabelsResponse();
            }
            case 2: {
                // No object array is passed, so no nested classes or verifiers are described.
                return newMessageInfo(ListLabelsResponse.defaultInstance, "", null);
            }
            case 0: {
                // Reports initialized in every case.
                return (byte)1;
            }
        }
    }
    
    static {
        // Creates the default instance and registers it together when the class loads.
        ProtoMessage.registerDefaultInstance(ListLabelsResponse.class, defaultInstance = new ListLabelsResponse());
    }
}
