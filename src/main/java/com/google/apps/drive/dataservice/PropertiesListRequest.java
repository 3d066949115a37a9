/*
 * Defines a message type with an item id, a long version bound, a page token string and an int
 * page size, driven by the ProtoMessage runtime through dynamicMethod. The static block builds one
 * default instance and registers it with ProtoMessage. Every later request for the schema, a
 * builder or the default returns or wraps that instance. The parser is built once, on first
 * request, and kept in a volatile field.
 */
package com.google.apps.drive.dataservice;

import com.google.apps.drive.storage.api.AuthorizedItemId;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class PropertiesListRequest extends ProtoMessage<PropertiesListRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final PropertiesListRequest DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    public AuthorizedItemId itemId;
    public long sinceVersion;
    public String pageToken;
    public int pageSize;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Request 1 maps to case 0, and request 7 maps to case 6. Request 2 and any code outside 1
        // to 7 reach default, which only returns null here.
        switch (method - 1) {
            case 0:
                // A fixed 1 is returned, because this class stores no initialization flag.
                return Byte.valueOf((byte) 1);
            case 2:
                // The schema carries the default instance and an array of four entries, one per
                // position that newMessageInfo reads.
                return newMessageInfo(PropertiesListRequest.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new PropertiesListRequest();
            case 4:
                return new MessageBuilder(PropertiesListRequest.DEFAULT_INSTANCE);
            case 5:
                return PropertiesListRequest.DEFAULT_INSTANCE;
            case 6:
                // The fast path is a single volatile read with no locking once the parser exists.
                ProtoParser result = PropertiesListRequest.parser;
                if(result != null) {
                }
                else {
                    // Only the thread that still sees null after taking the class lock creates the
                    // parser, so at most one is stored.
                    synchronized(PropertiesListRequest.class) {
                        result = PropertiesListRequest.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(PropertiesListRequest.DEFAULT_INSTANCE);
                            PropertiesListRequest.parser = result;
                        }
                    }
                }

                return result;
            default:
                return null;
        }
    }

    static {
        // This runs at class initialization, so DEFAULT_INSTANCE is non-null before any request
        // can return it.
        PropertiesListRequest propertiesListRequest = new PropertiesListRequest();
        DEFAULT_INSTANCE = propertiesListRequest;
        ProtoMessage.registerDefaultInstance(PropertiesListRequest.class, propertiesListRequest);
    }

    private PropertiesListRequest() {
        super();
        // pageToken starts empty rather than null. itemId stays null, and sinceVersion and
        // pageSize stay 0.
        this.pageToken = "";
    }
}
