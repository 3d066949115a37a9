/*
 * An empty request message for listing labels, carrying no fields. Through dynamicMethod the
 * runtime gets the default instance registered at class load, builders and a once-built parser
 * that start from it, a field table with no object array, and an initialization answer that is
 * always 1.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class ListLabelsRequest extends ProtoMessage<ListLabelsRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ListLabelsRequest defaultInstance;
    
    private static volatile ProtoParser parser;
    
    private ListLabelsRequest() {
    }
    
    // Answers the message runtime's requests by method index.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Any index with no case returns null. The argument is ignored, since no state is
                // kept.
                return null;
            }
            case 6: {
                ProtoParser parser = ListLabelsRequest.parser;
                // Built at most once: the volatile read skips the lock after the first build, and
                // the read repeated under the lock covers threads that raced.
                if (parser == null) {
                    synchronized (ListLabelsRequest.class) {
                        parser = ListLabelsRequest.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(ListLabelsRequest.defaultInstance);
                            ListLabelsRequest.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ListLabelsRequest.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(ListLabelsRequest.defaultInstance);
            }
            case 3: {
                return new ListLabelsRequest();
            }
            case 2: {
                // A null object array: there is nothing to describe beyond the empty message
                // itself.
                return newMessageInfo(ListLabelsRequest.defaultInstance, "", null);
            }
            case 0: {
                // Always initialized, because the message has nothing that could be missing.
                return (byte)1;
            }
        }
    }
    
    static {
        // Registration at class load ties this class to its default instance for the runtime.
        ProtoMessage.registerDefaultInstance(ListLabelsRequest.class, defaultInstance = new ListLabelsRequest());
    }
}
